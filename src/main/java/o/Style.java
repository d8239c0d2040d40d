package o;

/**
 * What StyleHolder.getStyle returns; it declares no members.
 */
public interface Style {
}
