// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// The fields are plain fields; a decoder step would need the hidden table, so it throws.
package support;

public final class BlockCipher {
    public int index;
    public int left;
    public int right;

    public static void prepareKeys(int[] keys) {
        throw new IllegalStateException("hidden table: the decoder table of support.BlockCipher is not in this build");
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("hidden table: the decoder table of support.BlockCipher is not in this build");
    }
}
