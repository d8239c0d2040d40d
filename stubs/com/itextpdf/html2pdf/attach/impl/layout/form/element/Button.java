/*
 * Stand-in for iText's Button (iText is AGPL and is not taken from the registry): a button form field whose caption is a property.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach.impl.layout.form.element;

public class Button extends FormField<Button> {

    public Button(String id) {
        super(id);
    }
}
