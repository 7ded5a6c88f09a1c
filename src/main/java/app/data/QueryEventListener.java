package app.data;

/**
 * Interface used to listen for events.
 *
 * 用于监听事件的接口。
 *
 * @param <T> the type produced by this listener.
 */
public interface QueryEventListener<T> {
    /**
     * @param value A non-null value when there was no error.
     * @param error A non-null error when there was an error.
     */
    void onEvent(T value, com.google.firebase.firestore.FirebaseFirestoreException error);
}
