package o;

import java.util.Arrays;

/**
 * Byte-array helpers for the block-cipher classes.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    static void clear(byte[] data) {
        Arrays.fill(data, (byte) 0);
    }

    /** A copy; null stays null. */
    public static byte[] copyOf(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    /** args[0] is a byte array; returns its content hash (0 for null) as an Integer. */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return Arrays.hashCode((byte[]) args[0]);
    }
}
