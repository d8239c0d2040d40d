/*
 * Stand-in for iText's AreaBreakRenderer (iText is AGPL and is not taken from the registry): the renderer of an area break; it keeps its element, it does
 * no layout.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout.renderer;

import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.element.AreaBreak;

public class AreaBreakRenderer implements IRenderer {
    private final AreaBreak areaBreak;

    public AreaBreakRenderer(AreaBreak areaBreak) {
        this.areaBreak = areaBreak;
    }

    @Override
    public IPropertyContainer getModelElement() {
        return areaBreak;
    }
}
