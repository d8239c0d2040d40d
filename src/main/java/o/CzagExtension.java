/*
 * Wraps an Extension's string value in its own Extension subtype, whose toString prefixes that
 * string with a fixed label.
 */
package o;

public final class CzagExtension extends Extension {
    private static int sIndex = 1;
    private static int sNext = 0;

    @Override
    public final String toString() {
        int i = 2 % 2;
        String text = "VerisignCzagExtension: " + getString();
        int next = sNext + 109;
        sIndex = next % 128;
        if (next % 2 == 0) {
            int i2 = 22 / 0;
        }
        return text;
    }

    /**
     * Only the given extension's string is taken; the argument object itself is not kept.
     */
    public CzagExtension(Extension extension) {
        super(extension.getString());
    }
}
