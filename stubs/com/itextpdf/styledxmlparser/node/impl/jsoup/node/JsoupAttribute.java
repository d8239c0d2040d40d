/*
 * Stand-in for iText's JsoupAttribute (iText is AGPL and is not taken from the registry): an IAttribute over a jsoup attribute.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.node.impl.jsoup.node;

import com.itextpdf.styledxmlparser.jsoup.nodes.Attribute;
import com.itextpdf.styledxmlparser.node.IAttribute;

public class JsoupAttribute implements IAttribute {
    private final Attribute attribute;

    public JsoupAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public String getKey() {
        return attribute.getKey();
    }

    @Override
    public String getValue() {
        return attribute.getValue();
    }
}
