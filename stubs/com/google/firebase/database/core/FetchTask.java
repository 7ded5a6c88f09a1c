// Stand-in for the Runnable that the Realtime Database's Repo schedules for a one-shot get (firebase-database is not
// served; the class has no name of its own): reads the reference's node from the "database" tree of the local data file;
// fails as the offline client would when the file can't be read.
package com.google.firebase.database.core;

import java.util.Map;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

public final class FetchTask implements Runnable {
    private final DatabaseReference reference;
    private final TaskCompletionSource source;

    public FetchTask(Repo repo, DatabaseReference reference, TaskCompletionSource source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = FirebaseApp.instance.data("database");
            for (String segment : reference.path.segments) {
                // Lists are not indexed, so a segment under a JSON array gives null; the Realtime
                // Database would resolve "0" within an array-like node.
                value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
            }
        } catch (Exception e) {
            source.task.setException(new Exception("Client is offline: " + e, e));
            return;
        }
        source.task.setResult(new DataSnapshot(reference, IndexedNode.from(new Node(value))));
    }
}
