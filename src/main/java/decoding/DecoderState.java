/*
 * Stand-in for a hidden table: DecoderState is the state holder of a decoder whose tables are
 * hidden in this build. Its fields are plain fields; a decoder step that would need the
 * hidden tables throws.
 */
package decoding;

public class DecoderState {
    public int index;
    public int position;

    public static char[] decode(long seed, char[] data, int offset) {
        throw new IllegalStateException("hidden table: the key table of decoding.DecoderState is not in this build");
    }
}
