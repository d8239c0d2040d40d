/*
 * Stand-in for iText's ICssSelector (iText is AGPL and is not taken from the registry): a CSS selector.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.css.selector;

public interface ICssSelector {

    int calculateSpecificity();
}
