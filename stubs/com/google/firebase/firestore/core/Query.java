// Stand-in for Firestore's core Query (firebase-firestore is not served): a whole collection.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;

public class Query {
    public final ResourcePath path;

    private Query(ResourcePath path) {
        this.path = path;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path);
    }
}
