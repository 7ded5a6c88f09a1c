// Compile-only stand-in for Firestore's LocalStore (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package local;

import mutation.MutationBatch;

public class LocalStore {
    public MutationQueue mutationQueue;
    public DocumentsView documentsView;

    public interface MutationQueue {
        MutationBatch lookupBatch(int batchId);

        void removeBatch(MutationBatch batch);

        void cleanUp();
    }
}
