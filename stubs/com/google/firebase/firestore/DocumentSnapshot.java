// Stand-in for Firestore's DocumentSnapshot (firebase-firestore is not served).
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.firestore.model.DocumentKey;

public class DocumentSnapshot {
    public final DocumentKey key;
    private final Object data;

    DocumentSnapshot(Document document) {
        key = document.key;
        data = document.data;
    }

    /**
     * This declares ReflectiveOperationException, which Firestore's toObject does not.
     */
    public <T> T toObject(Class<T> type) throws ReflectiveOperationException {
        return CustomClassMapper.convertToCustomClass(data, type);
    }
}
