package app;

public class BitMaskCipher {
    /**
     * XORs the selected bytes of a buffer with a single byte.
     *
     * @param buf the buffer to be en/decrypted
     * @param pattern the byte XORed into each selected byte
     * @param mask bit i of the mask selects byte i of the buffer
     */
    public static void xorMasked(byte[] buf, byte pattern, long mask) {
        for (int i = 0; i < buf.length; ++i) {
            if (i < 64 && (mask & (1L << i)) != 0) {
                buf[i] ^= pattern;
            }
        }
    }
}
