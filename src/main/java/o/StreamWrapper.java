package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Delegates flushing and closing to a {@link WrappedStream}. */
public final class StreamWrapper implements Closeable, Flushable {
  /**
   * The {@link WrappedStream} that flush and close are delegated to.
   */
  private WrappedStream stream;

  /**
   * Package-private and not read by flush or close.
   */
  Session session;

  /**
   * Flushes the underlying stream.
   */
  @Override
  public final void flush() throws IOException {
    // Throws NullPointerException while stream is null. No buffering is added at this level.
    stream.flush();
  }

  /**
   * Closes the underlying stream.
   */
  @Override
  public final void close() throws IOException {
    stream.close();
  }
}
