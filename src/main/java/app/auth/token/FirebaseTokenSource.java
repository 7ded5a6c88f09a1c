/*
 * Supplies auth access tokens as Tasks from an auth provider that arrives later through a
 * Deferred. The constructor registers a TokenListener that, once the provider shows up, stores it
 * in auth, bumps tokenCounter and notifies changeListener with the current User. getToken captures
 * tokenCounter and chains a PendingAction, which restarts the request if the counter moved while
 * the token was being fetched. forceRefresh only sets a flag that the next getToken hands on and
 * clears. The shared fields are read and written under this object's monitor.
 */
package app.auth.token;

import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.auth.internal.IdTokenListener;

import com.google.firebase.components.OptionalProvider;

import com.google.firebase.FirebaseApiNotAvailableException;

import com.google.firebase.inject.Deferred;

import com.google.firebase.firestore.util.Listener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.firestore.util.Executors;

/**
 * A {@link TokenSource} backed by an auth provider that may only become available later.
 */
public final class FirebaseTokenSource extends TokenSource {

    public Listener changeListener;
    /**
     * Incremented each time a provider is installed; a token result only counts if this value has
     * not changed since its request started.
     */
    public int tokenCounter;
    public InternalAuthProvider auth;

    public boolean refreshRequested;

    public final IdTokenListener tokenListener = new TokenListener(this, 0);

    public FirebaseTokenSource(Deferred<InternalAuthProvider> authProvider) {
        // Until the provider arrives, auth stays null and getToken fails with
        // FirebaseApiNotAvailableException.
        TokenListener handler = new TokenListener(this, 1);
        ((OptionalProvider) authProvider).whenAvailable(handler);
    }

    @Override
    public synchronized Task<String> getToken() {
        InternalAuthProvider currentAuth = this.auth;
        if (currentAuth == null) {
            return Tasks.forException(new FirebaseApiNotAvailableException("auth is not available"));
        }
        Task task = currentAuth.getAccessToken(refreshRequested);
        // Cleared right after use, so one forceRefresh affects only the next request.
        this.refreshRequested = false;
        int counter = this.tokenCounter;
        return task.continueWithTask(Executors.DIRECT_EXECUTOR, new PendingAction(this, counter));
    }

    @Override
    public synchronized void forceRefresh() {
        this.refreshRequested = true;
    }

    @Override
    public synchronized void setChangeListener(Listener listener) {
        changeListener = listener;
        // Called at once with the present user, which is User.EMPTY while there is no provider or
        // no uid.
        listener.onValue(getCurrentUser());
    }

    public final synchronized User getCurrentUser() {
        User currentUser;
        InternalAuthProvider authCopy = this.auth;
        String currentUid = authCopy == null ? null : authCopy.getUid();

        if (currentUid != null) {
            currentUser = new User(currentUid);
        } else {
            currentUser = User.EMPTY;
        }
        return currentUser;
    }

}
