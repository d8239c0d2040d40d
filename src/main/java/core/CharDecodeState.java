// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package core;

public final class CharDecodeState {
    public int index;
    public char first;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int firstRow;
    public int firstColumn;
}
