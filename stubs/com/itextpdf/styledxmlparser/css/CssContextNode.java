/*
 * Stand-in for iText's CssContextNode (iText is AGPL and is not taken from the registry): a node that CSS resolution adds to the tree, below a parent.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.css;

import com.itextpdf.styledxmlparser.node.INode;

public abstract class CssContextNode implements INode {
    private final INode parent;

    protected CssContextNode(INode parent) {
        this.parent = parent;
    }

    @Override
    public INode parentNode() {
        return parent;
    }
}
