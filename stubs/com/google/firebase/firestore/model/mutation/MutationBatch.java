// Compile-only stand-in for Firestore's MutationBatch (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.firestore.model.mutation;

import java.util.Set;

import com.google.firebase.firestore.model.DocumentKey;

public class MutationBatch {
    public Set<DocumentKey> getKeys() {
        return null;
    }
}
