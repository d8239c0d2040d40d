/*
 * Declares a byte sink and source with offsets, flushing and availability.
 */
package o;

public interface ByteStream {

    void write(byte[] data, int start, int length);
    int read(byte[] dst, int offset);
    void flush();
    int available();
}
