/*
 * Unchecked exception that keeps its cause in its own field and returns it from getCause.
 */
package o;

public final class DerParseException extends IllegalStateException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return cause;
    }

    DerParseException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
