package o;

import java.util.Arrays;

/**
 * Byte-array helpers for the block-cipher classes.
 */
final class ByteArrays {
    private ByteArrays() {
    }

    static void clear(byte[] data) {
        Arrays.fill(data, (byte) 0);
    }
}
