package o;

import java.io.InputStream;

/**
 * An input stream over the bytes of one encoded value inside a larger stream.
 */
abstract class LengthLimitedStream extends InputStream {
    protected final InputStream source;

    LengthLimitedStream(InputStream source, int limit) {
        this.source = source;
    }

    /** Bytes of the value not yet read. */
    abstract int getRemaining();

    /**
     * Called when the value's last byte has been read. The values here are read from definite
     * lengths only, so no enclosing indefinite-length stream waits for this.
     */
    protected void onEndReached() {
    }
}
