// Stand-in for a hidden table: the state of a decoder that reads the code's hidden string tables.
// The fields are plain fields; a decoder step would need the hidden table, so it throws.
package o;

public final class onPictureInPictureModeChanged {
    public int index;
    public int left;
    public int right;
    public int MediaBrowserCompatCustomActionResultReceiver;
    public int read;
    public int write;

    public static void reverseKey(int[] keys) {
        throw new IllegalStateException("hidden table: the decoder table of o.onPictureInPictureModeChanged is not in this build");
    }

    public static void IconCompatParcelizer(int[] keys) {
        throw new IllegalStateException("hidden table: the decoder table of o.onPictureInPictureModeChanged is not in this build");
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("hidden table: the decoder table of o.onPictureInPictureModeChanged is not in this build");
    }

    public static int write(int value) {
        throw new IllegalStateException("hidden table: the decoder table of o.onPictureInPictureModeChanged is not in this build");
    }
}
