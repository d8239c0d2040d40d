package core;

/**
 * What a {@link FactoryEntry.Factory} creates. Nothing in the code names more of it.
 */
public interface Product {
}
