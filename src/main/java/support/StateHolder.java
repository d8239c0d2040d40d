// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package support;

public final class StateHolder {
    public int index;
    public char current;
    public char previous;
    public int position;
}
