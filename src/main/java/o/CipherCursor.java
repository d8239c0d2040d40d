// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package o;

public final class CipherCursor {
    public int read;
    public char current;
}
