// Stand-in for Firestore's DocumentKey (firebase-firestore is not served).
package com.google.firebase.firestore.model;

public class DocumentKey {
    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        this.path = path;
    }
}
