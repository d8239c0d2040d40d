/*
 * Queries DOM nodes for a name, a depth and a pairwise match.
 */
package o;

import org.w3c.dom.Node;

public interface Lookup {
   String name(Node node);
   int depth(Node node);
   boolean matches(Node node, Node other);
}
