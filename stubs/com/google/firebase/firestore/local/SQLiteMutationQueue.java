// Compile-only stand-in for Firestore's SQLiteMutationQueue (not served), whose batch lookup decodes a row's blob:
// the Firestore branches of app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.firestore.local;

public class SQLiteMutationQueue {
    /**
     * This always returns null, whereas Firestore decodes the blob into a batch.
     */
    public Object decodeInlineMutationBatch(int id, byte[] blob) {
        return null;
    }
}
