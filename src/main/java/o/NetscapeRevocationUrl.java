/*
 * Copies another extension's string value and prints it after a revocation-URL label.
 */
package o;

public final class NetscapeRevocationUrl
        extends Extension {
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    public NetscapeRevocationUrl(Extension extension)
    {
        super(extension.getString());
    }

    @Override
    public final String toString()
    {
        int parity = 2 % 2;
        // The label is followed directly by the string value, with no quoting.
        String text = new StringBuilder("NetscapeRevocationURL: ").append(getString()).toString();
        int i = sequenceB + 53;
        sequenceA = i % 128;
        int j = i % 2;
        return                text;
    }
}
