/*
 * Receives the list from the Firestore stage. A non-empty list goes straight to the wrapped
 * callback, and PromoLoader.loading is cleared. An empty list, which is also what a Firestore
 * failure passes on, starts a one-time read of the Realtime Database's promo_apps node. That
 * read's success and failure listeners run on the main thread and end in LoadedPromoAppsLambda,
 * which delivers the list and clears the flag.
 */
package app.promo;

import com.google.firebase.database.DatabaseReference;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.FetchTask;
import com.google.firebase.database.core.Repo;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.PendingTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FirestorePromoLambda extends Lambda implements Function1 {
    public final PromoLoader.Callback listener;

    @Override
    public Object invoke(Object o) {
        List firestoreApps = (List) o;
        if (firestoreApps.isEmpty()) {
            // No Firestore entries: fall back to the Realtime Database
            LoadedPromoAppsLambda loaded = new LoadedPromoAppsLambda(listener);
            DatabaseCallbackBridge bridge = new DatabaseCallbackBridge(loaded);
            // The success and failure listeners share this list. Only a parsed snapshot fills it,
            // so the failure path and the catch below both deliver an empty list.
            ArrayList promoAppList = new ArrayList<>();
            try {
                DatabaseReference reference = FirebaseDatabase.getInstance(FirebaseApp.instance).getReference("promo_apps");
                Repo repo = (Repo) reference.repo;
                TaskCompletionSource source = new TaskCompletionSource<>();
                // The fetch task is given source, and the listeners attached below wait on
                // source's task.
                repo.scheduleNow(new FetchTask(repo, reference, source));
                PendingTask task = source.task;
                // Kind 1 makes the listener read a DataSnapshot rather than a Firestore query
                // result.
                PromoSuccessListener successListener = new PromoSuccessListener(promoAppList, bridge, 1);
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addSuccessListener(executor, successListener);
                task.addFailureListener(executor, new PromoFailureListener(bridge, promoAppList, 1));
            } catch (Exception e) {
                bridge.onLoaded(promoAppList);
                Logger.instance.log(Intrinsics.stringPlus("Firebase database ", e.getMessage()));
            }
        } else {
            listener.onLoaded(firestoreApps);
            // Cleared only after delivery. On the fallback path LoadedPromoAppsLambda clears it
            // instead.
            PromoLoader.loading = false;
        }
        return Unit.INSTANCE;
    }

    public FirestorePromoLambda(PromoLoader.Callback listener) {
        super(1);
        this.listener = listener;
    }
}
