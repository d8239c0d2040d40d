package o;

/**
 * Plain mutable holder; every field is public and starts null.
 */
public final class ThemeHelper {
    public String name;
    public byte[] data;
    public String value;
}
