package core;

import java.io.Writer;

/**
 * A Writer that builds up characters line by line and clears each line once it is complete.
 */
public final class LineBufferWriter extends Writer {

    /**
     * The built up line of characters appears in this StringBuilder.
     */
    private StringBuilder buffer = new StringBuilder(128);

    /**
     * The tag given when this writer was created.
     */
    private final String tag;

    /**
     * Constructor: Build the writer with the specified tag.
     *
     * @param tag the tag for this writer
     */
    public LineBufferWriter( final String tag ) {
        this.tag = tag;
    }

    /**
     * Close the writer, clearing any pending line.
     */
    @Override
    public final void close() {
        // Close only drops the pending partial line; nothing marks the writer closed, so it can
        // still be written to afterwards.
        flushLine();
    }

    /**
     * Flush the writer, clearing any pending line.
     */
    @Override
    public final void flush() {
        flushLine();
    }

    /**
     * Write characters and check for the end of a line.  If encountered, clear what we have in
     * the buffer.
     */
    @Override
    public final void write( final char[] b, int off, int len) {
        // Characters are only collected. A complete line is dropped at '\n' and never passed on
        // anywhere. The '\n' itself is not stored, while '\r' is kept in the line.
        for ( int i=0; i < len; ++i ) {
            // An off or len that reaches outside the array throws ArrayIndexOutOfBoundsException
            // partway through, after the earlier characters were already taken in.
            final char ch = b[off + i];
            if ( ch == '\n' ) {
                flushLine();
            } else {
                buffer.append(ch);
            }
        }
    }

    /**
     * Clear the line built up in the buffer.
     */
    private void flushLine() {
        if ( buffer.length() > 0 ) {
            buffer.delete(0, buffer.length());
        }
    }
}
