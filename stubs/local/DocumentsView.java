// Compile-only stand-in for Firestore's LocalDocumentsView (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package local;

import java.util.Set;

public class DocumentsView {
    public Cache cache;

    public Object compute(Object documents) {
        return null;
    }

    public interface Cache { // RemoteDocumentCache
        Object getAll(Set keys);
    }
}
