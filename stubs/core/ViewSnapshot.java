// Stand-in for Firestore's ViewSnapshot (firebase-firestore is not served): the documents a query gave.
package core;

import java.util.List;

import docs.StoredDocument;

public class ViewSnapshot {
    public final List<StoredDocument> documents;

    public ViewSnapshot(List<StoredDocument> documents) {
        this.documents = documents;
    }
}
