/*
 * Declares a readable byte source that keeps a DataBuffer, exposed through getBuffer, and reads
 * fixed-width integers, byte arrays, blocks and strings from it, with skip, byte search and an
 * InputStream view on top.
 */
package o;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InterruptedIOException;

public interface BufferedSource extends Source {
    long indexOf(byte value) throws InterruptedIOException;

    DataBuffer getBuffer();

    InputStream inputStream();

    /**
     * Each call that takes a byte count declares EOFException, while readString and readAllBytes
     * take no count and declare none.
     */
    void skip(long byteCount) throws EOFException, InterruptedIOException;

    short readShort() throws EOFException, InterruptedIOException;

    byte readByte() throws EOFException, InterruptedIOException;

    long readLong() throws EOFException, InterruptedIOException;

    int readInt() throws EOFException, InterruptedIOException;

    int readIntLe() throws EOFException, InterruptedIOException;

    short readShortLe() throws EOFException, InterruptedIOException;

    String readString();

    byte[] readAllBytes() throws InterruptedIOException;

    ByteString readBlock(long byteCount) throws EOFException, InterruptedIOException;

    boolean isExhausted() throws InterruptedIOException;

    byte[] readByteArray(long byteCount) throws EOFException, InterruptedIOException;

    void requireBytes(long byteCount) throws EOFException, InterruptedIOException;
}
