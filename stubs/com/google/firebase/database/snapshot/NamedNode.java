// Stand-in for the Realtime Database's NamedNode (firebase-database is not served).
package com.google.firebase.database.snapshot;

public final class NamedNode {
    public final ChildKey key;
    public final Node node;

    NamedNode(ChildKey key, Node node) {
        this.key = key;
        this.node = node;
    }
}
