package o;

/**
 * Hands out the handle for a name.
 */
public interface ItemSource {
    CacheHandle lookup(String name);
}
