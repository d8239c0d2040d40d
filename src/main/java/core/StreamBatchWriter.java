package core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes batches to an {@code OutputStream}.
 */
public final class StreamBatchWriter extends BatchWriter {

  public StreamBatchWriter(OutputStream stream) {
    super(stream);
  }

  /**
   * Writes {@code batch} through the encoder of its type.
   *
   * <p>Throws {@link IOException} for a null batch without declaring it.
   */
  @Override
  public final void write(Batch batch) {
    try {
      if (batch == null) {
        throw new IOException("null object detected");
      }
      batch.type().encoder().writeTo(this);
    } catch (Throwable thrown) {
      // Rethrows unchanged, checked exceptions included, though write declares none; callers see
      // the original type.
      throw sneakyThrow(thrown);
    }
  }

  /** Nothing to do for a stream writer; returns this writer. */
  @Override
  final BatchWriter begin() {
    return this;
  }

  /** Nothing to do for a stream writer; returns this writer. */
  @Override
  final BatchWriter end() {
    return this;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so it never fails; the return type only lets callers write
    // throw.
    throw (T) thrown;
  }
}
