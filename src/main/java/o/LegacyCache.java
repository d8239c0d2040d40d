package o;

/**
 * The response cache of the okhttp-2-like client {@link LegacyHttpClient} (its {@code cache}):
 * what the client takes from it is its internal cache. Nothing creates one here, so the client's
 * cache stays null.
 */
public final class LegacyCache {
    public LegacyInternalCache internalCache;
}
