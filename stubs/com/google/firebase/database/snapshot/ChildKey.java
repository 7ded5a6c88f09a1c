// Stand-in for the Realtime Database's ChildKey (firebase-database is not served).
package com.google.firebase.database.snapshot;

public final class ChildKey {
    public final String name;

    public ChildKey(String name) {
        this.name = name;
    }
}
