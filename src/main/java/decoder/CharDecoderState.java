/*
 * Stand-in for a hidden table: CharDecoderState is the state holder of a decoder whose tables are
 * hidden in this build. Its fields are plain fields; a decoder step that would need the
 * hidden in this build. Its fields are plain fields.
 */
package decoder;

public class CharDecoderState {
    public int index;
    public char value;
}
