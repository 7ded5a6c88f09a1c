// Stand-in for the Realtime Database's IndexedNode (firebase-database is not served): a node and its children in key
// order.
package tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class WrappedNode implements Iterable<KeyedNode> {
    public final Node node;

    private WrappedNode(Node node) {
        this.node = node;
    }

    public static WrappedNode wrap(Node node) {
        return new WrappedNode(node);
    }

    @Override
    public Iterator<KeyedNode> iterator() {
        List<KeyedNode> children = new ArrayList<>();
        if (node.getValue() instanceof Map) {
            for (Map.Entry<?, ?> child : new TreeMap<>((Map<?, ?>) node.getValue()).entrySet()) {
                children.add(new KeyedNode(new ChildKey((String) child.getKey()), new Node(child.getValue())));
            }
        }
        return children.iterator();
    }
}
