// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// The fields are plain fields; a decoder step would need the hidden table, so it throws.
package o;

public final class onPause {
    public int IconCompatParcelizer;
    public int write;

    public static char[] read(long key, char[] chars, int mode) {
        throw new IllegalStateException("hidden table: the decoder table of o.onPause is not in this build");
    }
}
