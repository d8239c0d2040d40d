// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package internal;

public final class DecodeState {
    public int i;
    public char c;
    public int shift;
    public int length;
    public int index;
    public char current;
    public char previous;
    public int position;
    public char firstChar;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int firstRow;
    public int firstColumn;
}
