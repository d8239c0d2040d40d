package core;

/**
 * Pairs a product source with the factory that creates its products. Both are fixed at
 * construction.
 */
public final class FactoryEntry {

    /**
     * Creates product instances.
     */
    public interface Factory {
        /**
         * Creates a new instance.
         * @param <T> The type of the created instance.
         * @return a newly created instance
         */
        <T extends Product> T create();
    }

    public final ProductSource source;
    public final Factory factory;

    public FactoryEntry( final ProductSource src, final Factory fac ) {
        this.factory = fac;
        this.source = src;
    }
}
