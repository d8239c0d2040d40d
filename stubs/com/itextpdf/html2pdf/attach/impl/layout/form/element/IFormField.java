/*
 * Stand-in for iText's IFormField (iText is AGPL and is not taken from the registry): a form field element.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach.impl.layout.form.element;

import com.itextpdf.layout.element.IElement;

public interface IFormField extends IElement {
}
