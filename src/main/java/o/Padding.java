/*
 * Handles PKCS#7-style block padding. addPadding writes one byte value from the offset to the end
 * of the block. padCount reads the last byte as a count, checks that many trailing bytes all equal
 * it, and throws CipherException otherwise.
 */
package o;

import app.CipherException;

public final class Padding implements BlockPadding {
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    @Override
    public final int padCount(byte[] in) {
        try {
            int parity = 2 % 2;
            // The last byte is the pad count, read as 0 to 255. Example: a block ending 04 04 04
            // 04 gives len 4.
            int len = in[(in.length - 1)] & 0xFF;
            byte code = (byte) len;
            int invalid;
            if (len > in.length) {
                int a = sequenceA + 35;
                sequenceB = a % 128;
                int mod = a % 2;
                invalid = 1;
            } else {
                invalid = 0;
            }
            // A count of zero is rejected, so a valid block ends with at least one pad byte.
            invalid |= (len == 0 ? 1 : 0);
            // checks every byte so the time taken does not depend on where the padding breaks
            for (int i = 0; i < in.length; i++) {

                // Is 1 when position i is among the last len bytes; for a 16-byte block with len 4
                // these are positions 12 to 15.
                int is = (in.length - i) <= len ? 1 : 0;
                int mismatch;
                if (in[i] != code) {
                    int a = sequenceB + 25;
                    sequenceA = a % 128;
                    int mod = a % 2;
                    mismatch = 1;
                } else {
                    mismatch = 0;
                }
                // Once set, invalid stays 1, so one wrong byte anywhere in the pad region fails
                // the whole block.
                invalid |= is & mismatch;
            }
            // (invalid ^ 1) != 1 holds exactly when invalid is 1.
            if ((invalid ^ 1) != 1) {
                throw new CipherException("pad block corrupted");
            }
            int a = sequenceB + 27;
            sequenceA = a % 128;
            if (a % 2 == 0) {
                int mod = 63 / 0;
            }
            return len;
        } catch (Throwable thrown) {
            // Rethrows the caught exception unchanged, CipherException included, rather than
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int addPadding(byte[] in, int off) {
        int parity = 2 % 2;
        int a = sequenceA + 15;
        sequenceB = a % 128;
        boolean b = (a % 2 != 0);
        byte len = (byte)(b ? (in.length + off) : (in.length - off));
        int i = off;
        while (i < in.length) {
            int a2 = sequenceA + 73;
            sequenceB = a2 % 128;
            int mod = a2 % 2;
            in[i] = len;
            i++;
        }
        return len;
    }

    // rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
