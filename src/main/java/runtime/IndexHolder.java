// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package runtime;

public final class IndexHolder {
    public int index;
}
