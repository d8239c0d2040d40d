/*
 * Stand-in for iText's ProcessorContext (iText is AGPL and is not taken from the registry): the state of one HTML conversion: whether form fields
 * become interactive AcroForm fields, and the names given to them.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach;

public class ProcessorContext {
    private final boolean createAcroForm;
    private final FormFieldNameResolver formFieldNameResolver = new FormFieldNameResolver();

    public ProcessorContext(boolean createAcroForm) {
        this.createAcroForm = createAcroForm;
    }

    public boolean isCreateAcroForm() {
        return createAcroForm;
    }

    public FormFieldNameResolver getFormFieldNameResolver() {
        return formFieldNameResolver;
    }
}
