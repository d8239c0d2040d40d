/*
 * Stand-in for iText's IElementNode (iText is AGPL and is not taken from the registry): an element node: its name, attributes, language and the styles
 * added to it.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.node;

import java.util.List;
import java.util.Map;

public interface IElementNode extends INode {

    String name();

    IAttributes getAttributes();

    String getAttribute(String key);

    List<Map<String, String>> getAdditionalHtmlStyles();

    void addAdditionalHtmlStyles(Map<String, String> styles);

    String getLang();
}
