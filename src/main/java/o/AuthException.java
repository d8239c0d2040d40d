/*
 * Checked exception whose message is kept in its own field and returned by getMessage.
 */
package o;

public final class AuthException extends Exception
{
    private String message;

    public AuthException(final String mMessage) {
        this.message = mMessage;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
