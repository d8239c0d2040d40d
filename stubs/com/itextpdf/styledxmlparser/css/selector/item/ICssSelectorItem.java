/*
 * Stand-in for iText's ICssSelectorItem (iText is AGPL and is not taken from the registry): one part of a CSS selector, with its specificity.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.css.selector.item;

public interface ICssSelectorItem {

    int getSpecificity();
}
