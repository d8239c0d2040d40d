/*
 * Stand-in for iText's IRenderer (iText is AGPL and is not taken from the registry): the renderer of a layout element. Rendering is not part of
 * this stand-in: a renderer only keeps the element it was made for.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout.renderer;

import com.itextpdf.layout.IPropertyContainer;

public interface IRenderer {

    IPropertyContainer getModelElement();
}
