package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A stream of bytes read into a {@link DataBuffer}: read returns the count moved, or -1 at the end.
 * Only an interrupted read is declared; other I/O errors pass through unchecked.
 */
public interface Source extends Closeable {
    long read(DataBuffer sink, long byteCount) throws InterruptedIOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
