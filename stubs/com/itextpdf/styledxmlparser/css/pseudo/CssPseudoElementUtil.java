/*
 * Stand-in for iText's CssPseudoElementUtil (iText is AGPL and is not taken from the registry): names the made-up element of a CSS pseudo-element.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.css.pseudo;

public final class CssPseudoElementUtil {
    private static final String TAG_PREFIX = "pseudo-element::";

    private CssPseudoElementUtil() {
    }

    public static String createPseudoElementTagName(String pseudoElementName) {
        return TAG_PREFIX + pseudoElementName;
    }
}
