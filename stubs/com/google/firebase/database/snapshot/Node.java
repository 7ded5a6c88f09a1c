// Stand-in for the Realtime Database's Node (firebase-database is not served): a value of the tree.
package com.google.firebase.database.snapshot;

public final class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
