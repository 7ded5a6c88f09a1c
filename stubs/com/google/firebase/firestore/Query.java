// Stand-in for Firestore's Query (firebase-firestore is not served): get() reads the query's collection from the local
// data file on a background thread; it fails as the service would when the file can't be read.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;
import io.reactivex.schedulers.Schedulers;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class Query {
    public final com.google.firebase.firestore.core.Query query;
    public final FirebaseFirestore firestore;

    public Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    public Task<QuerySnapshot> get() {
        TaskCompletionSource<QuerySnapshot> source = new TaskCompletionSource<>();
        Schedulers.io().scheduleDirect(() -> {
            List<Document> documents = new ArrayList<>();
            try {
                Object collection = FirebaseApp.instance.data("firestore").get(query.path.canonicalString());
                if (collection instanceof Map) {
                    // Documents keep the map's own order, whereas Firestore sorts them by document
                    // ID.
                    for (Map.Entry<String, Object> document : ((Map<String, Object>) collection).entrySet()) {
                        DocumentKey key = new DocumentKey(query.path.append(document.getKey()));
                        documents.add(new Document(key, document.getValue()));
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
