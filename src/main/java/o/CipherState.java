// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// The fields are plain fields; a decoder step would need the hidden table, so it throws.
package o;

public final class CipherState {
    public int round;
    public int left;
    public int right;
    public int index;
    public int blockIndex;
    public char current;

    public static void expandKey(int[] keys) {
        throw new IllegalStateException("hidden table: the decoder table of o.CipherState is not in this build");
    }

    public static void reverseKey(int[] keys) {
        throw new IllegalStateException("hidden table: the decoder table of o.CipherState is not in this build");
    }

    public static int mix(int value) {
        throw new IllegalStateException("hidden table: the decoder table of o.CipherState is not in this build");
    }

    public static int round(int value) {
        throw new IllegalStateException("hidden table: the decoder table of o.CipherState is not in this build");
    }

    public static int substitute(int value) {
        throw new IllegalStateException("hidden table: the decoder table of o.CipherState is not in this build");
    }
}
