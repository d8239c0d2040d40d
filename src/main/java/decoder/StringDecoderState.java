/*
 * Stand-in for a hidden table: StringDecoderState is the state holder of a decoder whose tables are
 * hidden in this build. Its fields are plain fields; a decoder step that would need the
 * hidden tables throws.
 */
package decoder;

public class StringDecoderState {
    public int index;
    public int offset;

    public static char[] prepare(long seed, char[] data, int offset) {
        throw new IllegalStateException("hidden table: the key table of decoder.StringDecoderState is not in this build");
    }
}
