// Stand-in for Firestore's model Document (firebase-firestore is not served): a key and its fields.
package com.google.firebase.firestore.model;

public class Document {
    public final DocumentKey key;
    public final Object data;

    public Document(DocumentKey key, Object data) {
        this.key = key;
        this.data = data;
    }
}
