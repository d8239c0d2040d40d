/*
 * Stand-in for iText's jsoup TextNode (iText is AGPL and is not taken from the registry): a text node.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.nodes;

public class TextNode extends Node {
    private final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }

    @Override
    void outerHtml(StringBuilder out) {
        out.append(escape(text, false));
    }
}
