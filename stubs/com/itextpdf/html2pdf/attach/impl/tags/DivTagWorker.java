/*
 * Stand-in for iText's DivTagWorker (iText is AGPL and is not taken from the registry): the tag worker of a block tag: its text becomes
 * paragraphs and its children's elements are added to one Div.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach.impl.tags;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.element.Div;
import com.itextpdf.layout.element.IElement;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.styledxmlparser.node.IElementNode;

public class DivTagWorker implements ITagWorker {
    private final Div div = new Div();

    public DivTagWorker(IElementNode element, ProcessorContext context) {
    }

    @Override
    public boolean processContent(String content, ProcessorContext context) {
        if (content.trim().length() != 0) {
            div.add(new Paragraph(content.trim()));
        }
        return true;
    }

    @Override
    public boolean processTagChild(ITagWorker childTagWorker, ProcessorContext context) {
        IPropertyContainer child = childTagWorker.getElementResult();
        if (child instanceof IElement) {
            div.add((IElement) child);
            return true;
        }
        return false;
    }

    @Override
    public IPropertyContainer getElementResult() {
        return div;
    }
}
