/*
 * Stand-in for iText's the XMP ByteBuffer (iText is AGPL and is not taken from the registry): a growing byte buffer that tells the encoding of XMP
 * bytes from their first bytes (a byte-order mark, or the zero bytes of UTF-16/UTF-32 beside ASCII text).
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.xmp.impl;

public class ByteBuffer {
    private byte[] buffer;
    private int length;

    public ByteBuffer(int initialCapacity) {
        buffer = new byte[Math.max(initialCapacity, 1)];
    }

    public int length() {
        return length;
    }

    /** The byte at the index, as 0..255. */
    public int charAt(int index) {
        if (index >= length) {
            throw new IndexOutOfBoundsException("index " + index + " of " + length);
        }
        return buffer[index] & 0xff;
    }

    public void append(byte b) {
        ensureCapacity(length + 1);
        buffer[length++] = b;
    }

    public void append(byte[] bytes, int offset, int count) {
        ensureCapacity(length + count);
        System.arraycopy(bytes, offset, buffer, length, count);
        length += count;
    }

    public void append(byte[] bytes) {
        append(bytes, 0, bytes.length);
    }

    private void ensureCapacity(int capacity) {
        if (capacity > buffer.length) {
            byte[] grown = new byte[Math.max(capacity, buffer.length * 2)];
            System.arraycopy(buffer, 0, grown, 0, length);
            buffer = grown;
        }
    }

    public String getEncoding() {
        if (length < 2) {
            return "UTF-8";
        }
        int b0 = charAt(0);
        int b1 = charAt(1);
        if (b0 == 0) {
            if (length >= 4 && b1 == 0 && (charAt(2) == 0xfe && charAt(3) == 0xff || charAt(2) == 0 && charAt(3) != 0)) {
                return "UTF-32BE";
            }
            return "UTF-16BE";
        }
        if (b0 == 0xfe && b1 == 0xff) {
            return "UTF-16BE";
        }
        if (b0 == 0xff && b1 == 0xfe || b1 == 0) {
            return length >= 4 && charAt(2) == 0 && charAt(3) == 0 ? "UTF-32LE" : "UTF-16LE";
        }
        return "UTF-8";
    }
}
