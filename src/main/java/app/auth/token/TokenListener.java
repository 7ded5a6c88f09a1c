package app.auth.token;

import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.auth.internal.IdTokenListener;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import com.google.firebase.firestore.util.Listener;

/**
 * Picks up the auth provider once it becomes available; also registered with it as the token
 * change listener.
 */
public final class TokenListener implements IdTokenListener, Deferred.DeferredHandler {

    public final FirebaseTokenSource owner;

    /**
     * Stores the newly available provider and raises tokenCounter so running getToken
     * continuations retry. It then tells the change listener the current user and registers for
     * token changes.
     */
    @Override
    public void handle(Provider provider) {
        synchronized (owner) {
            owner.auth = (InternalAuthProvider) provider.get();
            synchronized (owner) {
                // A new provider invalidates pending token requests.
                owner.tokenCounter++;
                Listener listener = owner.changeListener;
                if (listener != null) {
                    listener.onValue(owner.getCurrentUser());
                }
            }
            // Registers only after auth has been assigned, so this line always sees a non-null
            // provider.
            owner.auth.addIdTokenListener(owner.tokenListener);
        }
    }

    public TokenListener(FirebaseTokenSource owner, int kind) {
        this.owner = owner;
    }
}
