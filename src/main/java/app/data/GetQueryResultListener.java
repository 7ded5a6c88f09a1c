/*
 * Turns one query snapshot event into the outcome of a one-shot get. It completes completionSource
 * with the snapshot or an error. After an event without an error, it first waits on
 * registrationTask for the listener registration and removes it, so the query is not listened to
 * after this result. A source of 2 makes a snapshot from the cache count as a failure.
 */
package app.data;

import java.util.concurrent.ExecutionException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.util.Assert;

/**
 * get 方法里使用的 Listener, onEvent 负责将该 listener 移除
 */
public final class GetQueryResultListener implements QueryEventListener {
    /**
     * 用来写入结果的 Task
     */
    public final TaskCompletionSource completionSource;

    /**
     * 监听注册的 Task, 收到结果后取出注册并移除监听
     */
    public final TaskCompletionSource registrationTask;
    /**
     * 数据来源; 2 表示结果必须来自服务器
     */
    public final int source;

    /**
     * 使用 给定的任务 和 Listener 和 Source 初始化
     */
    public GetQueryResultListener(TaskCompletionSource completionSource, TaskCompletionSource listenerTask, int source) {
        this.completionSource = completionSource;
        this.registrationTask = listenerTask;
        this.source = source;
    }


    @Override
    public void onEvent(Object queryDocument,
                        com.google.firebase.firestore.FirebaseFirestoreException e) {
        com.google.firebase.firestore.QuerySnapshot querySnapshot = (com.google.firebase.firestore.QuerySnapshot) queryDocument;

        // A listener error is passed on unchanged, and on this path the registration is not
        // removed.
        if (e != null) {
            completionSource.task.setException(e);
        } else {
            // Tasks.await blocks this thread until registrationTask completes. A failed
            // registration task surfaces as the ExecutionException handled below.
            try {
                // Remove the listener registration first.
                ((ListenerHandle) Tasks.await(registrationTask.task)).remove();
                // With source 2, a snapshot marked isFromCache is rejected with UNAVAILABLE
                // instead of being returned. With any other source it is delivered as it is,
                // cached or not.
                if (querySnapshot.metadata.isFromCache
                        && source == 2) {
                    com.google.firebase.firestore.FirebaseFirestoreException firestoreException =
                            new com.google.firebase.firestore.FirebaseFirestoreException("Failed to get documents from server. (However, these"
                                                                  + " documents may exist in the local cache. Run again"
                                                                  + " without setting source to SERVER to"
                                                                  + " retrieve the cached documents.)",
                                                                  com.google.firebase.firestore.FirebaseFirestoreException.Code.UNAVAILABLE);
                    completionSource.task.setException(firestoreException);
                } else {
                    completionSource.task.setResult(querySnapshot);
                }
            } catch (ExecutionException e2) {
                throw Assert.fail(e2, "Failed to register a listener for a query result");
            } catch (InterruptedException e3) {
                // Restores the interrupt flag before failing, so code further up the stack can
                // still see the interruption.
                Thread.currentThread().interrupt();
                throw Assert.fail(e3, "Failed to register a listener for a query result");
            }
        }
    }
}
