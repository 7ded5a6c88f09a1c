// Stand-in for the Realtime Database's DatabaseReference (firebase-database is not served).
package com.google.firebase.database;

import com.google.firebase.database.core.Path;

import com.google.firebase.database.core.Repo;

public final class DatabaseReference {
    public final Repo repo;
    public final Path path;

    public DatabaseReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }
}
