/*
 * Stand-in for iText's IAttribute (iText is AGPL and is not taken from the registry): one attribute of an element node.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.node;

public interface IAttribute {

    String getKey();

    String getValue();
}
