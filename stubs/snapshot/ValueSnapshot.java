// Stand-in for the Realtime Database's DataSnapshot (firebase-database is not served).
package snapshot;

import ads.loader.DatabaseRef;
import tree.WrappedNode;

public final class ValueSnapshot {
    public final DatabaseRef ref;
    public final WrappedNode node;

    public ValueSnapshot(DatabaseRef ref, WrappedNode node) {
        this.ref = ref;
        this.node = node;
    }
}
