// Stand-in for Firestore (firebase-firestore is not served and its service can't be reached): collections come from
// the local data file (see com.google.firebase.FirebaseApp).
package com.google.firebase.firestore;

import app.data.ValidatedCollectionReference;

import com.google.firebase.firestore.model.ResourcePath;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public ValidatedCollectionReference collection(String path) {
        // Any path is accepted, whereas Firestore throws IllegalArgumentException for a path that
        // does not name a collection.
        return new ValidatedCollectionReference(ResourcePath.fromString(path), this);
    }
}
