/*
 * Holds a target and an int id and runs one of four deferred operations on them, chosen by which
 * interface method the caller invokes. Each method casts target to the type it needs, so calling
 * one on an action built for another target throws ClassCastException. then() is the token
 * continuation built by FirebaseTokenSource.getToken with the counter it captured; apply() decodes
 * a cursor row through an SQLiteMutationQueue; get() rejects a mutation batch in a LocalStore;
 * perform() navigates from a View by action or destination id.
 */
package app.auth.token;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import java.util.Objects;
import java.util.Set;

import helpers.NavigationHelper;

import com.google.firebase.firestore.local.SQLiteMutationQueue;
import com.google.firebase.firestore.local.LocalDocumentsView;
import com.google.firebase.firestore.local.LocalStore;

import com.google.firebase.firestore.model.DocumentKey;

import com.google.firebase.firestore.model.mutation.MutationBatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.auth.GetTokenResult;

import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Function;
import logging.Logger;
import com.google.firebase.firestore.util.Supplier;

/**
 * Deferred work that carries a target object and an int argument.
 */
public final class PendingAction implements Continuation, Supplier, Function, NavigationHelper.Action {

    public final Object target;
    public final int id;

    @Override
    public Object apply(Object obj) {
        SQLiteMutationQueue decoder = (SQLiteMutationQueue) this.target;
        int id = this.id;
        Cursor cursor = (Cursor) obj;
        // Reads the blob in column 0 of the cursor's current row and hands it, with id, to the
        // queue's decoder.
        return decoder.decodeInlineMutationBatch(id, cursor.getBlob(0));
    }

    @Override
    public void perform() {
        View view = (View) this.target;
        NavController controller = Navigation.findNavController(view);
        // The current node is the top of the back stack; when the stack is empty it falls back to
        // controller.mGraph.
        NavDestination current = controller.mBackStack.isEmpty() ? controller.mGraph : controller.mBackStack.getLast().getDestination();
        if (current == null) {
            throw new IllegalStateException("no current navigation node");
        }
        // If the current node defines an action with this id, its destination, options and a copy
        // of its default arguments are used; otherwise id itself is taken as a destination id with
        // no options or arguments.
        NavAction action = current.getAction(id);
        int destinationId = id;
        NavOptions navOptions;
        Bundle bundle = null;
        if (action != null) {
            navOptions = action.getNavOptions();
            destinationId = action.getDestinationId();
            Bundle defaultArgs = action.getDefaultArguments();
            if (defaultArgs != null) {
                bundle = new Bundle();
                bundle.putAll(defaultArgs);
            }
        } else {
            navOptions = null;
        }
        // Destination 0 means pop only: an action with destination 0 and popUpTo 5 pops the back
        // stack to 5, inclusive if the options say so, reports the destination change only if
        // something was popped, and returns either way without navigating.
        if (destinationId == 0 && navOptions != null) {
            int popUpTo = navOptions.getPopUpTo();
            if (popUpTo != -1) {
                if (controller.popBackStack(popUpTo, navOptions.isPopUpToInclusive())) {
                    controller.dispatchOnDestinationChanged();
                    return;
                }
                return;
            }
        }
        if (destinationId != 0) {
            NavDestination node = controller.findDestination(destinationId);
            // When the id matches no node, the message also names the action if one was found.
            if (node == null) {
                String displayName = NavDestination.getDisplayName(controller.mContext, destinationId);
                if (action != null) {
                    throw new IllegalArgumentException("Navigation destination " + displayName
                            + " referenced from action " + NavDestination.getDisplayName(controller.mContext, id)
                            + " cannot be found from the current destination " + current);
                }
                throw new IllegalArgumentException("Navigation action/destination " + displayName + " cannot be found from the current destination " + current);
            }
            controller.navigate(node, bundle, navOptions, null);
            return;
        }
        // Reached with destination 0 when there are no options or popUpTo is -1.
        throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
    }

    @Override
    public Object then(Task task) {
        FirebaseTokenSource firebaseTokenSource = (FirebaseTokenSource) this.target;
        // Locked on the token source so the counter check and any retry see the same state that
        // getToken and the provider handler change under that lock.
        synchronized (firebaseTokenSource) {
            // A token change happened while this request was running, so start over.
            if (id != firebaseTokenSource.tokenCounter) {
                Logger.log(1, "FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                // The retry is a fresh getToken call, which captures the current counter; its Task
                // replaces the stale result.
                return firebaseTokenSource.getToken();
            }
            if (task.isSuccessful()) {
                // On success the GetTokenResult's token string becomes the result; a null result
                // fails the returned task with NullPointerException.
                return Tasks.forResult(Objects.requireNonNull((GetTokenResult) task.getResult()).getToken());
            }
            // Failures carry the original exception on unchanged.
            return Tasks.forException(task.getException());
        }
    }

    @Override
    public Object get() {
        LocalStore localStore = (LocalStore) this.target;
        // Assert.check fails when no batch has this id.
        MutationBatch batch = localStore.mutationQueue.lookupMutationBatch(id);
        Assert.check(batch != null, "Attempt to reject nonexistent batch!");
        // The batch is removed before the consistency check, and its keys are read afterwards from
        // the removed batch object.
        localStore.mutationQueue.removeMutationBatch(batch);
        localStore.mutationQueue.performConsistencyCheck();
        LocalDocumentsView documentsView = localStore.documentsView;
        Set<DocumentKey> keys = batch.getKeys();
        // Recomputes the local view of only the documents the rejected batch touched, starting
        // from the cached copies of those keys.
        return documentsView.compute(documentsView.cache.getAll(keys));
    }

    public PendingAction(View target, int id) {
        this.target = target;
        this.id = id;
    }

    public PendingAction(FirebaseTokenSource target, int id) {
        this.target = target;
        this.id = id;
    }

    public PendingAction(LocalStore target, int id) {
        this.target = target;
        this.id = id;
    }
}
