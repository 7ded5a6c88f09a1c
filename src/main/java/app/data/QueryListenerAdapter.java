package app.data;

import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.util.Assert;

/**
 * An adapter that receives snapshots and turns them into events.
 *
 * 接收快照，将它们转换为事件。
 */
public final class QueryListenerAdapter implements QueryEventListener {
    public final com.google.firebase.firestore.Query query;
    public final QueryEventListener listener;

    /**
     * 构建新的 适配器
     *
     * @param query    隶属的 查询
     * @param listener 接收事件的 Listener
     */
    public QueryListenerAdapter(com.google.firebase.firestore.Query query, QueryEventListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onEvent(Object queryDocument, com.google.firebase.firestore.FirebaseFirestoreException e) {
        // The cast runs before the error check, so a value that is not a ViewSnapshot throws even
        // when an error is present.
        ViewSnapshot querySnapshot = (ViewSnapshot) queryDocument;

        // An error takes precedence and no snapshot is sent with it; a null snapshot without an
        // error fails the hard assert.
        if (e != null) {
            /** 把 e 作为 error 传递 */
            listener.onEvent(null, e);
        } else {
            Assert.hardAssert(querySnapshot != null, "Got event without value or error set");
            /** 将快照与查询一起包装后回调 */
            listener.onEvent(new com.google.firebase.firestore.QuerySnapshot(query, querySnapshot, query.firestore), null);
        }
    }
}
