/*
 * Deprecated interface extending StyleOwner that exposes one getStyle accessor.
 */
package o;

@Deprecated
public interface StyleHolder extends StyleOwner
{
    Style getStyle();
}
