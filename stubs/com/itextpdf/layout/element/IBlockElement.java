/*
 * Stand-in for iText's IBlockElement (iText is AGPL and is not taken from the registry): a layout element that starts a block.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout.element;

public interface IBlockElement extends IElement {
}
