// Stand-in for Firestore's ViewSnapshot (firebase-firestore is not served): the documents a query gave.
package com.google.firebase.firestore.core;

import java.util.List;

import com.google.firebase.firestore.model.Document;

public class ViewSnapshot {
    public final List<Document> documents;

    public ViewSnapshot(List<Document> documents) {
        this.documents = documents;
    }
}
