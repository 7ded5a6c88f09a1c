// Stand-in for Firestore's QuerySnapshot (firebase-firestore is not served).
package com.google.firebase.firestore;

import app.data.SnapshotMetadata;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;

public class h_2 { // QuerySnapshot
    public final ViewSnapshot t; // snapshot
    public final SnapshotMetadata v = new SnapshotMetadata(false, false); // metadata

    public h_2(f_2 query, ViewSnapshot snapshot, FirebaseFirestore firestore) {
        t = snapshot;
    }

    public b_2 d(Document document) { // convertDocument
        return new b_2(document);
    }
}
