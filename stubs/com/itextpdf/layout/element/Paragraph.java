/*
 * Stand-in for iText's Paragraph (iText is AGPL and is not taken from the registry): a block of text.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout.element;

public class Paragraph extends AbstractElement<Paragraph> implements IBlockElement {
    private final String text;

    public Paragraph(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
