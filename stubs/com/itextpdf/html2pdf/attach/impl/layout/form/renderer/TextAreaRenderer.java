/*
 * Stand-in for iText's TextAreaRenderer (iText is AGPL and is not taken from the registry): the renderer of a text area; it keeps its
 * element, it does no layout.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach.impl.layout.form.renderer;

import com.itextpdf.html2pdf.attach.impl.layout.form.element.TextArea;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.renderer.IRenderer;

public class TextAreaRenderer implements IRenderer {
    private final TextArea textArea;

    public TextAreaRenderer(TextArea textArea) {
        this.textArea = textArea;
    }

    @Override
    public IPropertyContainer getModelElement() {
        return textArea;
    }
}
