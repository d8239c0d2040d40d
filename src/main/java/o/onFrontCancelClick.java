package o;

/**
 * The response cache of the okhttp-2-like client {@link JSONCredInitializer} (its {@code cache}):
 * what the client takes from it is its internal cache. Nothing creates one here, so the client's
 * cache stays null.
 */
public final class onFrontCancelClick {
    public Utils internalCache;
}
