package o;

/**
 * The interface sets no rule about null results or caching.
 */
public interface LegacyInternalCache {
    LegacyResponse getResponse();

    BodySource getBodySource();
}
