// Stand-in for Firestore's QuerySnapshot (firebase-firestore is not served).
package com.google.firebase.firestore;

import app.data.SnapshotMetadata;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;

public class QuerySnapshot {
    public final ViewSnapshot snapshot;
    public final SnapshotMetadata metadata = new SnapshotMetadata(false, false);

    public QuerySnapshot(Query query, ViewSnapshot snapshot, FirebaseFirestore firestore) {
        // The query is dropped, whereas Firestore's QuerySnapshot keeps it for getQuery().
        this.snapshot = snapshot;
    }

    public DocumentSnapshot convertDocument(Document document) {
        return new DocumentSnapshot(document);
    }
}
