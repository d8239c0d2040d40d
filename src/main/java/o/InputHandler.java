/*
 * Callback that consumes byteCount bytes from a buffered source and reports a boolean. DISCARD
 * skips exactly those bytes and always answers true.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface InputHandler
{
    public static final InputHandler DISCARD = new InputHandler() {
        @Override
        public final boolean handle(final BufferedSource input, final int byteCount) throws EOFException, InterruptedIOException {
            input.skip(byteCount);
            return true;
        }
    };
    
    boolean handle(final BufferedSource input, final int byteCount) throws EOFException, InterruptedIOException;
}
