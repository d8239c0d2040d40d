package core;

/**
 * Sizes of the identifier and length fields of an encoding.
 */
public final class EncodingLengths {
    private EncodingLengths() {
    }

    /** Bytes of the length field for a body of the given length: 1 below 128, else 1 plus the bytes of the value. */
    public static int lengthOfLength(int length) {
        int size = 1;
        if (length > 127) {
            int remaining = length;
            while (remaining != 0) {
                remaining >>>= 8;
                size++;
            }
        }
        return size;
    }

    /** Bytes of the identifier field: 1 for tag numbers below 31, else 1 plus the base-128 digits. */
    public static int tagLength(int tagNo) {
        int size = 1;
        if (tagNo >= 31) {
            int remaining = tagNo;
            while (remaining != 0) {
                remaining >>>= 7;
                size++;
            }
        }
        return size;
    }
}
