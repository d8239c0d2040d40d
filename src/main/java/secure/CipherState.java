// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// The fields are plain fields; a decoder step would need the hidden table, so it throws.
package secure;

public final class CipherState {
    public int index;
    public int left;
    public int right;

    public static void reverseSchedule(int[] keys) {
        throw new IllegalStateException("hidden table: the decoder table of secure.CipherState is not in this build");
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("hidden table: the decoder table of secure.CipherState is not in this build");
    }
}
