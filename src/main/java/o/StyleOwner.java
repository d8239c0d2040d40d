package o;

/**
 * The supertype of StyleHolder; it declares no members.
 */
public interface StyleOwner {
}
