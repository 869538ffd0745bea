/*
 * Declares four operations that each apply one or several Elements or Items to a Node and return a
 * Node.
 */
package com.welritia.callbreakplay;

public interface Transformer2 {
    Node applyElement(Node node, Element element, boolean flag);

    Node applyItems(Node node, Item[] items, boolean flag);

    Node applyElements(Node node, Element[] elements, boolean flag);

    Node applyItem(Node node, Item item, boolean flag);
}
