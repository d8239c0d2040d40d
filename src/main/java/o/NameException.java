/*
 * A ParserException subtype that only passes its message to its superclass.
 */
package o;

public final class NameException extends ParserException {
    public NameException(String str) {
        super(str);
    }
}
