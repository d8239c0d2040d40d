/*
 * Stand-in for iText's AbstractElement (iText is AGPL and is not taken from the registry): the base of layout elements: properties by key, falling back to
 * the element's defaults; layout and rendering are not part of this stand-in.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout.element;

import com.itextpdf.layout.renderer.IRenderer;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractElement<T> implements IElement {
    private final Map<Integer, Object> properties = new HashMap<>();

    @Override
    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T1> T1 getProperty(int property) {
        if (properties.containsKey(property)) {
            return (T1) properties.get(property);
        }
        return getDefaultProperty(property);
    }

    /** The value of a property that was never set; none by default. */
    public <T1> T1 getDefaultProperty(int property) {
        return null;
    }

    /** Layout is not part of this stand-in: elements that have a renderer override this. */
    protected IRenderer makeNewRenderer() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no renderer in this stand-in");
    }
}
