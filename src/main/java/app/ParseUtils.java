/*
 * Parses clamped non-negative ints and skips spaces and tabs in strings.
 */
package app;

public final class ParseUtils {
    public static int parseInt(String value, int default_value) {
        try {
            // Parsing as a long lets numbers outside the int range be clamped: "3000000000" gives
            // Integer.MAX_VALUE, "-5" gives 0, and non-numeric text or null falls back to
            // default_value.
            long j = Long.parseLong(value);
            if (j > 2147483647L) {
                return Integer.MAX_VALUE;
            } else if (j < 0L) {
                return 0;
            } else {
                return (int) j;
            }
        } catch (NumberFormatException e) {
            return default_value;
        }
    }

    public static int skipWhitespace(String value, int pos) {
        int i;
        // Returns the first index at or after pos that is neither a space nor a tab, or
        // value.length() if none remains. A pos past the end comes back unchanged.
        for (i = pos; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!(c == ' ' || c == '\t')) {
                return i;
            }
        }
        return i;
    }
}
