// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package runtime;

public final class CharCipher {
    public int pos;
    public char charA;
    public char charB;
    public int colB;
    public int rowB;
    public int rowA;
    public int colA;
}
