// Compile-only stand-in for Firestore's LocalDocumentsView (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.firestore.local;

public class LocalDocumentsView {
    public RemoteDocumentCache cache;

    public Object compute(Object documents) {
        return null;
    }
}
