/*
 * Mutable name and value pair; neither field is checked for null.
 */
package o;

public final class HeaderEntry
{
    String name;
    String value;
    
    public HeaderEntry(final String name, final String value) {
        super();
        this.name = name;
        this.value = value;
    }
}
