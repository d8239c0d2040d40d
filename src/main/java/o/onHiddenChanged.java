// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// Its fields are plain fields.
package o;

public final class onHiddenChanged {
    public int MediaBrowserCompatCustomActionResultReceiver;
    public int read;
    public int IconCompatParcelizer;
    public int write;
    public int position;
    public char current;
    public char previous;
    public int count;
}
