/*
 * Stand-in for iText's jsoup NodeVisitor (iText is AGPL and is not taken from the registry): called on entering and on leaving each node of a traversal.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.select;

import com.itextpdf.styledxmlparser.jsoup.nodes.Node;

public interface NodeVisitor {

    void head(Node node, int depth);

    void tail(Node node, int depth);
}
