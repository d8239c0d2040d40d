/*
 * Stand-in for a hidden table: BlockCipher is the state holder of a decoder whose tables are
 * hidden in this build. Its fields are plain fields; a decoder step that would need the
 * hidden tables throws.
 */
package guard;

public class BlockCipher {
    public int index;
    public int left;
    public int right;

    public static void reverse(int[] keys) {
        throw new IllegalStateException("hidden table: the key table of guard.BlockCipher is not in this build");
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("hidden table: the key table of guard.BlockCipher is not in this build");
    }
}
