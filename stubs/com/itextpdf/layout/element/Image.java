/*
 * Stand-in for iText's Image (iText is AGPL and is not taken from the registry): an image element (a type the copies test for; no image data here).
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout.element;

public class Image extends AbstractElement<Image> {
}
