/*
 * Stand-in for iText's IElement (iText is AGPL and is not taken from the registry): a layout element.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout.element;

import com.itextpdf.layout.IPropertyContainer;

public interface IElement extends IPropertyContainer {
}
