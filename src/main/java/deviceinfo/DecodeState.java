// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package deviceinfo;

public final class DecodeState {
    public int length;
    public int index;
}
