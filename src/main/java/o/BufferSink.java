/*
 * Declares a chainable output sink over a DataBuffer: most write methods return the sink itself so
 * calls can be chained, while write(Source), buffer and outputStream return other types.
 */
package o;

import java.io.InterruptedIOException;
import java.io.OutputStream;

public interface BufferSink extends Sink {
  BufferSink write(byte[] source);

  BufferSink write(byte[] source, int offset, int byteCount);

  @Override void flush();

  BufferSink emitCompleteSegments();

  DataBuffer buffer();

  OutputStream outputStream();

  BufferSink emit();

  /**
   * Writes {@code byteString} to this sink.
   */
  BufferSink write(ByteString byteString);

  BufferSink write(String string);

  long write(Source source) throws InterruptedIOException;

  BufferSink writeShort(int s);

  BufferSink writeByte(int b);

  BufferSink writeDecimal(long v);

  BufferSink writeInt(int i);

  BufferSink writeLong(long v);
}
