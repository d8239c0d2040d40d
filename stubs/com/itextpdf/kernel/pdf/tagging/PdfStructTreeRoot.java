/*
 * Stand-in for iText's PdfStructTreeRoot (iText is AGPL and is not taken from the registry): the root of the structure tree of a tagged PDF; here only
 * the conversion of a role name to a PDF name.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.pdf.tagging;

import com.itextpdf.kernel.pdf.PdfName;

public class PdfStructTreeRoot {

    private PdfStructTreeRoot() {
    }

    public static PdfName convertRoleToPdfName(String role) {
        return new PdfName(role);
    }
}
