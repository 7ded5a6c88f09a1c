// Stand-in for Firestore's DocumentSnapshot (firebase-firestore is not served).
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.firestore.model.DocumentKey;

public class b_2 { // DocumentSnapshot
    public final DocumentKey b; // key
    private final Object data;

    b_2(Document document) {
        b = document.key;
        data = document.data;
    }

    public <T> T b(Class<T> type) throws ReflectiveOperationException { // toObject
        return CustomClassMapper.convert(data, type);
    }
}
