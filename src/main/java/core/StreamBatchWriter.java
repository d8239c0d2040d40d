package core;

import o.ASN1Encodable;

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
   * Writes {@code batch} in its DER form.
   *
   * <p>Throws {@link IOException} for a null batch without declaring it.
   */
  @Override
  public final void writeObject(ASN1Encodable batch) {
    try {
      if (batch == null) {
        throw new IOException("null object detected");
      }
      batch.toPrimitive().toDerObject().encode(this);
    } catch (Throwable thrown) {
      // Rethrows unchanged, checked exceptions included, though write declares none; callers see
      // the original type.
      throw sneakyThrow(thrown);
    }
  }

  /** Nothing to do for a stream writer; returns this writer. */
  @Override
  public final BatchWriter childWriter() {
    return this;
  }

  /** Nothing to do for a stream writer; returns this writer. */
  @Override
  public final BatchWriter definiteLengthWriter() {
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
