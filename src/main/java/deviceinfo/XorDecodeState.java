// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package deviceinfo;

public final class XorDecodeState {
    public int index;
    public char currentChar;
}
