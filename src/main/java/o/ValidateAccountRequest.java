/*
 * Checked exception that keeps its cause in its own field and returns it from getCause.
 */
package o;

public final class ValidateAccountRequest extends Exception {
    Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public ValidateAccountRequest(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
