/*
 * Stand-in for iText's PdfObjectWrapper (iText is AGPL and is not taken from the registry): the base of classes that wrap one PDF object.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.pdf;

public abstract class PdfObjectWrapper<T extends PdfObject> {
    private final T pdfObject;

    protected PdfObjectWrapper(T pdfObject) {
        this.pdfObject = pdfObject;
    }

    public T getPdfObject() {
        return pdfObject;
    }

    /** Marks the wrapped object as changed. */
    public void setModified() {
        pdfObject.setModified();
    }

    protected abstract boolean isWrappedObjectMustBeIndirect();
}
