// Compile-only stand-in for Firestore's LocalStore (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.firestore.local;

public class LocalStore {
    public MutationQueue mutationQueue;
    public LocalDocumentsView documentsView;
}
