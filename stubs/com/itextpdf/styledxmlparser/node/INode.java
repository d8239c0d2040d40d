/*
 * Stand-in for iText's INode (iText is AGPL and is not taken from the registry): a node of a parsed document tree.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.node;

public interface INode {

    INode parentNode();
}
