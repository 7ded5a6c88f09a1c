// Stand-in for Firestore's DocumentSnapshot (firebase-firestore is not served).
package com.google.firebase.firestore;

import docs.StoredDocument;
import mapping.ValueMapper;
import model.DocumentKey;

public class b_2 { // DocumentSnapshot
    public final DocumentKey b; // key
    private final Object data;

    b_2(StoredDocument document) {
        b = document.key;
        data = document.data;
    }

    public <T> T b(Class<T> type) throws ReflectiveOperationException { // toObject
        return ValueMapper.convert(data, type);
    }
}
