/*
 * Stand-in for iText's ICustomElementNode (iText is AGPL and is not taken from the registry): marks an element node that the converter made up itself.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.node;

public interface ICustomElementNode extends INode {
}
