// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package internal;

public final class PairState {
    public int position;
    public char first;
    public char second;
    public int col1;
    public int row2;
    public int row1;
    public int col2;
}
