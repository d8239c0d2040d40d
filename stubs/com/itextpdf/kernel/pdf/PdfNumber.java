/*
 * Stand-in for iText's PdfNumber (iText is AGPL and is not taken from the registry): a PDF number.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.pdf;

public class PdfNumber extends PdfObject {
    private final double value;

    public PdfNumber(int value) {
        this.value = value;
    }

    public PdfNumber(double value) {
        this.value = value;
    }

    public int intValue() {
        return (int) value;
    }

    public float floatValue() {
        return (float) value;
    }
}
