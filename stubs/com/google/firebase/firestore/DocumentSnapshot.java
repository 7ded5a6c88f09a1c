// Stand-in for Firestore's DocumentSnapshot (firebase-firestore is not served).
package com.google.firebase.firestore;

import docs.StoredDocument;
import mapping.ValueMapper;
import model.DocumentKey;

public class DocumentSnapshot {
    public final DocumentKey key;
    private final Object data;

    DocumentSnapshot(StoredDocument document) {
        key = document.key;
        data = document.data;
    }

    public <T> T toObject(Class<T> type) throws ReflectiveOperationException {
        return ValueMapper.convert(data, type);
    }
}
