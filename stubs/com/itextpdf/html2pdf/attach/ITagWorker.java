/*
 * Stand-in for iText's ITagWorker (iText is AGPL and is not taken from the registry): turns one HTML tag, its text and its children into a layout
 * element.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach;

import com.itextpdf.layout.IPropertyContainer;

public interface ITagWorker {

    boolean processContent(String content, ProcessorContext context);

    boolean processTagChild(ITagWorker childTagWorker, ProcessorContext context);

    IPropertyContainer getElementResult();
}
