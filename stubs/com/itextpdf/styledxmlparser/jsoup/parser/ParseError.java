/*
 * Stand-in for iText's jsoup ParseError (iText is AGPL and is not taken from the registry): an error found while parsing, at a position.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.parser;

public class ParseError {
    private final int position;
    private final String message;

    public ParseError(int position, String message) {
        this.position = position;
        this.message = message;
    }

    @Override
    public String toString() {
        return position + ": " + message;
    }
}
