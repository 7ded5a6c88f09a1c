// Compile-only stand-in for Firestore's MutationQueue (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.mutation.MutationBatch;

public interface MutationQueue {
    MutationBatch lookupBatch(int batchId); // lookupMutationBatch

    void removeBatch(MutationBatch batch); // removeMutationBatch

    void cleanUp(); // performConsistencyCheck
}
