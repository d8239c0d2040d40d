package o;

import java.io.IOException;

/** Wraps an {@link IOException} with an {@link Exception}. */
public final class WrappedIOException extends Exception {
  /**
   * Returns the IOException.
   *
   * @return the IOException.
   */
  public final IOException getIOException() {
    // The cast throws ClassCastException when the cause is another type, and yields null when no
    // cause is set.
    return (IOException) super.getCause();
  }
}
