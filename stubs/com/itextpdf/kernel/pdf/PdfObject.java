/*
 * Stand-in for iText's PdfObject (iText is AGPL and is not taken from the registry): the base of PDF objects; it remembers whether it was changed.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.pdf;

public abstract class PdfObject {
    private boolean modified;

    void setModified() {
        modified = true;
    }

    public boolean isModified() {
        return modified;
    }
}
