/*
 * Stand-in for iText's IPlaceholderable (iText is AGPL and is not taken from the registry): a form field that shows a placeholder.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach.impl.layout.form.element;

import com.itextpdf.layout.element.Paragraph;

public interface IPlaceholderable {

    Paragraph getPlaceholder();

    void setPlaceholder(Paragraph placeholder);
}
