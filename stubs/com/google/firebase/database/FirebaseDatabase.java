// Stand-in for FirebaseDatabase (firebase-database is not served and its service can't be reached): references into
// the "database" tree of the local data file (see com.google.firebase.FirebaseApp).
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.Path;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    /**
     * Takes any path; Firebase throws on '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(Repo.instance, new Path(path));
    }
}
