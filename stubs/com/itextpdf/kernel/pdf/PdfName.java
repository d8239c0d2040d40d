/*
 * Stand-in for iText's PdfName (iText is AGPL and is not taken from the registry): a PDF name object.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.pdf;

public class PdfName extends PdfObject {
    public static final PdfName O = new PdfName("O");
    public static final PdfName NS = new PdfName("NS");
    public static final PdfName NSO = new PdfName("NSO");
    private final String value;

    public PdfName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfName && ((PdfName) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "/" + value;
    }
}
