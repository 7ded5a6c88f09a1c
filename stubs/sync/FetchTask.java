// Stand-in for the Realtime Database's one-shot get (firebase-database is not served): reads the reference's node from
// the "database" tree of the local data file; fails as the offline client would when the file can't be read.
package sync;

import java.util.Map;

import ads.loader.DatabaseRef;
import backend.Backend;
import snapshot.ValueSnapshot;
import com.google.android.gms.tasks.TaskCompletionSource;
import tree.Node;
import tree.WrappedNode;

public final class FetchTask implements Runnable {
    private final DatabaseRef reference;
    private final TaskCompletionSource source;

    public FetchTask(Repository repo, DatabaseRef reference, TaskCompletionSource source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Backend.instance.data("database");
            for (String segment : reference.path.segments) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
            }
        } catch (Exception e) {
            source.task.setException(new Exception("Client is offline: " + e, e));
            return;
        }
        source.task.setResult(new ValueSnapshot(reference, WrappedNode.wrap(new Node(value))));
    }
}
