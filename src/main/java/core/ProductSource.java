package core;

/**
 * The source a {@link FactoryEntry} pairs with its factory. Nothing in the code names more of it.
 */
public interface ProductSource {
}
