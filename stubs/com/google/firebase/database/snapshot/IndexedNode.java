// Stand-in for the Realtime Database's IndexedNode (firebase-database is not served): a node and its children in key
// order.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class IndexedNode implements Iterable<NamedNode> {
    public final Node node;

    private IndexedNode(Node node) {
        this.node = node;
    }

    public static IndexedNode from(Node node) {
        return new IndexedNode(node);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> children = new ArrayList<>();
        if (node.getValue() instanceof Map) {
            // Keys sort as plain strings ("10" before "9"), whereas Firebase puts integer-like
            // keys first, in numeric order.
            for (Map.Entry<?, ?> child : new TreeMap<>((Map<?, ?>) node.getValue()).entrySet()) {
                children.add(new NamedNode(new ChildKey((String) child.getKey()), new Node(child.getValue())));
            }
        }
        return children.iterator();
    }
}
