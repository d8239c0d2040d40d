// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package internal;

public final class DecryptState {
    public int index;
    public int shift;
    public char value;
}
