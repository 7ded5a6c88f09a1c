// Compile-only stand-in for Firestore's MutationQueue (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.mutation.MutationBatch;

public interface MutationQueue {
    MutationBatch lookupMutationBatch(int batchId);

    void removeMutationBatch(MutationBatch batch);

    void performConsistencyCheck();
}
