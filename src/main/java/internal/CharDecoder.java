// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// The fields are plain fields; a decoder step would need the hidden table, so it throws.
package internal;

public final class CharDecoder {
    public int position;
    public int offset;

    public static char[] unscramble(long key, char[] chars, int mode) {
        throw new IllegalStateException("hidden table: the decoder table of internal.CharDecoder is not in this build");
    }
}
