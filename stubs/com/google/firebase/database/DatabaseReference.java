// Stand-in for the Realtime Database's DatabaseReference (firebase-database is not served).
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.a_2;

public final class DatabaseReference {
    public final Repo repo;
    public final a_2 path;

    public DatabaseReference(Repo repo, a_2 path) {
        this.repo = repo;
        this.path = path;
    }
}
