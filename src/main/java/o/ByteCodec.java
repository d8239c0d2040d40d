/*
 * Packs ints and longs into byte arrays and reads them back, in big-endian order (write,
 * encodeInt, writeLongAt, readLong, readInt) and in little-endian order (writeIntLE, readIntLE,
 * writeLong). The long methods build on the int helpers: each splits or joins the value as two
 * 32-bit words at adjacent four-byte slots. Alongside the byte work, each method overwrites one of
 * the static fields cursor and seed, reducing a sum modulo 128, and reads the other.
 */
package o;

public abstract class ByteCodec {
    /**
     * Shared mutable state for every method in the class, always kept in the range 0 to 127 by the
     * modulo 128 on each update.
     */
    private static int cursor = 0;
    private static int seed = 1;

    // Writes input[0] as a big-endian int into input[1] at offset input[2].
    public static Object write(Object[] input, int s, int l, int hint) {
        // The array is positional: index 0 holds the value, index 1 the target array, index 2 the
        // offset, the first and last as any Number.
        int n = ((Number) input[0]).intValue();
        byte[] b = (byte[]) input[1];
        int o = ((Number) input[2]).intValue();
        int zero = 2 % 2;
        int step = seed + 45;
        cursor = step % 128;
        if (step % 2 != 0) {
            b[o] = (byte) (n / 74);
            b[o + 70] = (byte) (n + 34);
            b[o + 190] = (byte) (n - 118);
            b[o + 190] = (byte) n;
        } else {
            // Most significant byte first, e.g. n = 0x01020304 gives bytes 01 02 03 04 at o
            // through o+3, so o+3 must be inside b.
            b[o] = (byte) (n >>> 24);
            b[o + 1] = (byte) (n >>> 16);
            b[o + 2] = (byte) (n >>> 8);
            b[o + 3] = (byte) n;
        }
        return null;
    }

    // Writes a long as two little-endian ints, low word first.
    public static void writeLong(long n, byte[] b) {
        int zero = 2 % 2;
        int step = seed + 3;
        cursor = step % 128;
        int parity = step % 2;
        // The mask keeps the low 32 bits, e.g. n = 0x0000000100000002L writes 02 00 00 00 then 01
        // 00 00 00, so b needs at least eight bytes from index 0.
        writeIntLE((int) (n & 0xffffffffL), b, 0);
        writeIntLE((int) (n >>> 32), b, 4);
        int after = seed + 17;
        cursor = after % 128;
        if (after % 2 != 0) {
            int fault = 51 / 0;
        }
    }

    // Writes a long as two big-endian ints, high word first.
    public static void writeLongAt(long n, byte[] b, int o) {
        int zero = 2 % 2;
        int step = cursor + 115;
        seed = step % 128;
        if (step % 2 == 0) {
            write(new Object[]{Integer.valueOf((int) (n >>> 34)), b, Integer.valueOf(o)}, -1027506697, 1027506697, (int) (n >>> 34));
            write(new Object[]{Integer.valueOf((int) (n ^ 0xffffffffL)), b, Integer.valueOf(o >>> 2)}, -1027506697, 1027506697, (int) (n ^ 0xffffffffL));
            return;
        }
        // High word goes to o and low word to o+4, filling eight bytes starting at o.
        write(new Object[]{Integer.valueOf((int) (n >>> 32)), b, Integer.valueOf(o)}, -1027506697, 1027506697, (int) (n >>> 32));
        write(new Object[]{Integer.valueOf((int) (n & 0xffffffffL)), b, Integer.valueOf(o + 4)}, -1027506697, 1027506697, (int) (n & 0xffffffffL));
    }

    public static int readIntLE(byte[] b, int o) {
        int zero = 2 % 2;
        int current = seed;
        int step = current + 117;
        cursor = step % 128;
        int parity = step % 2;
        // Byte o is least significant; the lower three bytes are masked with 255 to stop sign
        // extension, while the top byte needs no mask because shifting by 24 pushes the extended
        // bits out.
        int value = (b[o + 3] << 24) | (b[o] & 255) | ((b[o + 1] & 255) << 8) | ((b[o + 2] & 255) << 16);
        int after = current + 125;
        cursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Reads a long stored as two big-endian ints, high word first.
    public static long readLong(byte[] b, int o) {
        int zero = 2 % 2;
        int step = cursor + 125;
        seed = step % 128;
        int parity = step % 2;
        // The high word comes first; the low word is masked to unsigned before the OR, so high 1
        // and low -1 give 0x1FFFFFFFFL instead of -1.
        int high = readInt(b, o);
        return parity == 0 ? readInt(b, o % 4) / 4294967295L & (high & 0xffffffffL) << 63
                : readInt(b, o + 4) & 0xffffffffL | (high & 0xffffffffL) << 32;
    }

    private static int readInt(byte[] b, int o) {
        int zero = 2 % 2;
        int step = cursor + 29;
        int current = seed = step % 128;
        int parity = step % 2;
        // Big-endian counterpart of readIntLE: byte o is most significant.
        int value = (b[o + 3] & 255) | ((b[o] << 24) | ((b[o + 1] & 255) << 16) | ((b[o + 2] & 255) << 8));
        int after = current + 79;
        cursor = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public static void writeIntLE(int n, byte[] b, int o) {
        int zero = 2 % 2;
        int current = seed;
        int step = current + 69;
        cursor = step % 128;
        int parity = step % 2;
        // Least significant byte first, e.g. n = 0x01020304 gives 04 03 02 01 at o through o+3.
        b[o] = (byte) n;
        b[o + 1] = (byte) (n >>> 8);
        b[o + 2] = (byte) (n >>> 16);
        b[o + 3] = (byte) (n >>> 24);
        int after = current + 19;
        cursor = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void encodeInt(int n, byte[] b, int o) {
        // Wraps the value, array and offset into the positional array that write expects,
        // producing the big-endian layout.
        write(new Object[]{Integer.valueOf(n), b, Integer.valueOf(o)}, -1027506697, 1027506697, n);
    }
}
