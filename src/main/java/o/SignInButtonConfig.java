package o;

/**
 * Unchecked exception whose getCause returns the cause given at construction.
 */
public final class SignInButtonConfig extends IllegalStateException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return cause;
    }

    SignInButtonConfig(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
