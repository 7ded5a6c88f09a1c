// Stand-in for Firestore's QuerySnapshot (firebase-firestore is not served).
package com.google.firebase.firestore;

import app.data.SnapshotMetadata;
import core.ViewSnapshot;
import docs.StoredDocument;

public class h_2 { // QuerySnapshot
    public final ViewSnapshot t; // snapshot
    public final SnapshotMetadata v = new SnapshotMetadata(false, false); // metadata

    public h_2(f_2 query, ViewSnapshot snapshot, FirebaseFirestore firestore) {
        t = snapshot;
    }

    public b_2 d(StoredDocument document) { // convertDocument
        return new b_2(document);
    }
}
