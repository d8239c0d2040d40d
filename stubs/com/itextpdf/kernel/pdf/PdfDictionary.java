/*
 * Stand-in for iText's PdfDictionary (iText is AGPL and is not taken from the registry): a PDF dictionary: PDF objects by name.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.pdf;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDictionary extends PdfObject {
    private final Map<PdfName, PdfObject> map = new LinkedHashMap<>();

    public PdfObject put(PdfName key, PdfObject value) {
        return map.put(key, value);
    }

    public PdfObject remove(PdfName key) {
        return map.remove(key);
    }

    public PdfName getAsName(PdfName key) {
        PdfObject value = map.get(key);
        return value instanceof PdfName ? (PdfName) value : null;
    }

    public PdfString getAsString(PdfName key) {
        PdfObject value = map.get(key);
        return value instanceof PdfString ? (PdfString) value : null;
    }

    public PdfNumber getAsNumber(PdfName key) {
        PdfObject value = map.get(key);
        return value instanceof PdfNumber ? (PdfNumber) value : null;
    }
}
