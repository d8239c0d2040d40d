// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// The fields are plain fields; a decoder step would need the hidden table, so it throws.
package runtime;

public final class BlockState {
    public int position;
    public int L;
    public int H;

    public static void expandKey(int[] keys) {
        throw new IllegalStateException("hidden table: the decoder table of runtime.BlockState is not in this build");
    }

    public static int encryptHalf(int value) {
        throw new IllegalStateException("hidden table: the decoder table of runtime.BlockState is not in this build");
    }
}
