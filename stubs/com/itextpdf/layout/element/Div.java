/*
 * Stand-in for iText's Div (iText is AGPL and is not taken from the registry): a block that holds other elements.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout.element;

import java.util.ArrayList;
import java.util.List;

public class Div extends AbstractElement<Div> implements IBlockElement {
    private final List<IElement> children = new ArrayList<>();

    public Div add(IElement element) {
        children.add(element);
        return this;
    }

    public List<IElement> getChildren() {
        return children;
    }
}
