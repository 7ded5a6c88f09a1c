package app.auth.token;

import com.google.firebase.firestore.util.Listener;

import com.google.android.gms.tasks.Task;

public abstract class TokenSource {

    /**
     * Gets the current token.
     */
    public abstract Task<String> getToken();

    /**
     * Requests that the next token be refreshed.
     */
    public abstract void forceRefresh();

    /**
     * Sets the listener to be told about user changes.
     */
    public abstract void setChangeListener(Listener listener);

}
