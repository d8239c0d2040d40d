package o;

/**
 * Looks a handle up by name in the app's item source, StaticItemSource.
 */
public final class HandleRegistry {
    private static final ItemSource source = new StaticItemSource();

    private HandleRegistry() {
    }

    public static CacheHandle lookup(String name) {
        return source.lookup(name);
    }
}
