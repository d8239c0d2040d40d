/*
 * Stand-in for iText's jsoup Node (iText is AGPL and is not taken from the registry): a node of an HTML tree: its parent and its child nodes.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.nodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Node implements Cloneable {
    Node parentNode;
    List<Node> childNodes = new ArrayList<>();

    public Node parent() {
        return parentNode;
    }

    public List<Node> childNodes() {
        return Collections.unmodifiableList(childNodes);
    }

    /** Removes this node from its parent. */
    public void remove() {
        if (parentNode != null) {
            parentNode.childNodes.remove(this);
            parentNode = null;
        }
    }

    void insertChildren(int index, List<Node> nodes) {
        for (Node node : nodes) {
            node.remove();
            node.parentNode = this;
            childNodes.add(index++, node);
        }
    }

    int siblingIndex() {
        return parentNode.childNodes.indexOf(this);
    }

    abstract void outerHtml(StringBuilder out);

    /** A deep copy of this node, without a parent. */
    @Override
    public Node clone() {
        try {
            Node copy = (Node) super.clone();
            copy.parentNode = null;
            copy.childNodes = new ArrayList<>();
            for (Node child : childNodes) {
                Node childCopy = child.clone();
                childCopy.parentNode = copy;
                copy.childNodes.add(childCopy);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    static String escape(String text, boolean inAttribute) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append(inAttribute ? "&quot;" : "\""); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
