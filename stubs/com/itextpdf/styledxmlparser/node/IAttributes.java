/*
 * Stand-in for iText's IAttributes (iText is AGPL and is not taken from the registry): the attributes of an element node.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.node;

public interface IAttributes extends Iterable<IAttribute> {

    String getAttribute(String key);

    void setAttribute(String key, String value);

    int size();
}
