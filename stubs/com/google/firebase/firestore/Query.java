// Stand-in for Firestore's Query (firebase-firestore is not served): get() reads the query's collection from the local
// data file on a background thread; it fails as the service would when the file can't be read.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import core.CoreQuery;
import core.ViewSnapshot;
import docs.StoredDocument;
import io.reactivex.schedulers.Schedulers;
import model.DocumentKey;
import tasks.Task;
import tasks.TaskSource;

public class Query {
    public final CoreQuery query;
    public final FirebaseFirestore firestore;

    public Query(CoreQuery query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    public Task<QuerySnapshot> get() {
        TaskSource<QuerySnapshot> source = new TaskSource<>();
        Schedulers.io().scheduleDirect(() -> {
            List<StoredDocument> documents = new ArrayList<>();
            try {
                Object collection = Backend.instance.data("firestore").get(query.path.canonicalString());
                if (collection instanceof Map) {
                    for (Map.Entry<String, Object> document : ((Map<String, Object>) collection).entrySet()) {
                        DocumentKey key = new DocumentKey(query.path.append(document.getKey()));
                        documents.add(new StoredDocument(key, document.getValue()));
                    }
                }
            } catch (Exception e) {
                source.task.setException(new FirebaseFirestoreException("Failed to get documents from server: " + e, FirebaseFirestoreException.Code.UNAVAILABLE));
                return;
            }
            source.task.setResult(new QuerySnapshot(this, new ViewSnapshot(documents), firestore));
        });
        return source.task;
    }
}
