// Stand-in for the Realtime Database's NamedNode (firebase-database is not served).
package tree;

public final class KeyedNode {
    public final ChildKey key;
    public final Node node;

    KeyedNode(ChildKey key, Node node) {
        this.key = key;
        this.node = node;
    }
}
