// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package internal;

public final class DecoderState {
    public int index;
    public char current;
    public int shift;
}
