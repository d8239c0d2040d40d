/*
 * Stand-in for iText's FormField (iText is AGPL and is not taken from the registry): the base of form field elements, named by an id.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach.impl.layout.form.element;

import com.itextpdf.layout.element.AbstractElement;

public abstract class FormField<T> extends AbstractElement<T> implements IFormField {
    private final String id;

    protected FormField(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ")";
    }
}
