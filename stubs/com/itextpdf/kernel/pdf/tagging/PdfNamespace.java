/*
 * Stand-in for iText's PdfNamespace (iText is AGPL and is not taken from the registry): a structure namespace of a tagged PDF, a wrapped dictionary.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.pdf.tagging;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfObjectWrapper;

public class PdfNamespace extends PdfObjectWrapper<PdfDictionary> {

    public PdfNamespace(PdfDictionary dictionary) {
        super(dictionary);
    }

    @Override
    protected boolean isWrappedObjectMustBeIndirect() {
        return true;
    }
}
