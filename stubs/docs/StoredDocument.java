// Stand-in for Firestore's model Document (firebase-firestore is not served): a key and its fields.
package docs;

import model.DocumentKey;

public class StoredDocument {
    public final DocumentKey key;
    public final Object data;

    public StoredDocument(DocumentKey key, Object data) {
        this.key = key;
        this.data = data;
    }
}
