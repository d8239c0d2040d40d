// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package support;

public final class DecoderState {
    public int index;
    public char currentChar;
    public char previousChar;
    public int count;
}
