/*
 * IOException that keeps its cause in its own field and returns it from getCause, since the
 * constructors pass only the message to the superclass.
 */
package core;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    private static int sequence;
    private static int counter = 1;
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        int i = 2 % 2;
        int next = counter + 15;
        int seq = sequence = next % 128;
        int parity = next % 2;
        Throwable th = this.cause;
        int after = seq + 123;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return th;
    }

    public WrappedIOException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * Leaves cause null, so getCause returns null.
     */
    public WrappedIOException(String message) {
        super(message);
    }
}
