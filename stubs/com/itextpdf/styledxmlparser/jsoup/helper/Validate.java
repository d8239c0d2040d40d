/*
 * Stand-in for iText's jsoup Validate (iText is AGPL and is not taken from the registry): argument checks.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.helper;

public final class Validate {

    private Validate() {
    }

    public static void notNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    public static void notEmpty(String string) {
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }
}
