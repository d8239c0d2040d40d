/*
 * Stand-in for iText's jsoup NodeTraversor (iText is AGPL and is not taken from the registry): walks a tree depth first, calling its visitor on each node.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.select;

import com.itextpdf.styledxmlparser.jsoup.nodes.Node;
import java.util.ArrayList;

public class NodeTraversor {
    private final NodeVisitor visitor;

    public NodeTraversor(NodeVisitor visitor) {
        this.visitor = visitor;
    }

    public void traverse(Node root) {
        traverse(root, 0);
    }

    private void traverse(Node node, int depth) {
        visitor.head(node, depth);
        for (Node child : new ArrayList<>(node.childNodes())) {
            traverse(child, depth + 1);
        }
        visitor.tail(node, depth);
    }
}
