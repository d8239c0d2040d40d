package o;

import java.io.Closeable;
import java.io.Flushable;

/**
 * The storage behind a {@link StreamWrapper}: flushed and closed with it.
 */
public interface WrappedStream extends Closeable, Flushable {
}
