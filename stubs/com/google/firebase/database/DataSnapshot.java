// Stand-in for the Realtime Database's DataSnapshot (firebase-database is not served).
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public final class DataSnapshot {
    public final DatabaseReference ref;
    public final IndexedNode node;

    public DataSnapshot(DatabaseReference ref, IndexedNode node) {
        this.ref = ref;
        this.node = node;
    }
}
