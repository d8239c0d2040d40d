/*
 * Stand-in for iText's jsoup Evaluator (iText is AGPL and is not taken from the registry): tests whether an element matches a selector.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.select;

import com.itextpdf.styledxmlparser.jsoup.nodes.Element;

public abstract class Evaluator {

    public abstract boolean matches(Element root, Element element);
}
