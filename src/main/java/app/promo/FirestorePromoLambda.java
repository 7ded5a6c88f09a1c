package app.promo;

import ads.loader.DatabaseRef;

import backend.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;
import remote.DatabaseFactory;
import sync.FetchTask;
import sync.Repository;
import tasks.MainExecutors;
import tasks.PendingTask;
import tasks.TaskSource;

public final class FirestorePromoLambda extends Lambda implements Function1 {
    public final PromoLoader.Callback listener;

    @Override
    public Object invoke(Object o) {
        List firestoreApps = (List) o;
        if (firestoreApps.isEmpty()) {
            // No Firestore entries: fall back to the Realtime Database
            LoadedPromoAppsLambda loaded = new LoadedPromoAppsLambda(listener);
            // The success listener, the failure listener and the catch block all report through
            // this bridge. That way loading is cleared however the read ends.
            DatabaseCallbackBridge bridge = new DatabaseCallbackBridge(loaded);
            // This is a fresh list, so the fallback result holds only Realtime Database entries.
            ArrayList promoAppList = new ArrayList<>();
            try {
                DatabaseRef reference = DatabaseFactory.getDatabase(Backend.instance).getReference("promo_apps");
                Repository repo = (Repository) reference.repo;
                TaskSource source = new TaskSource<>();
                repo.schedule(new FetchTask(repo, reference, source));
                PendingTask task = source.task;
                PromoSuccessListener successListener = new PromoSuccessListener(promoAppList, bridge, 1);
                Executor executor = MainExecutors.main;
                task.addSuccessListener(executor, successListener);
                task.addFailureListener(executor, new PromoFailureListener(bridge, promoAppList, 1));
            } catch (Exception e) {
                bridge.onLoaded(promoAppList);
                Logger.instance.log(Intrinsics.stringPlus("Firebase database ", e.getMessage()));
            }
        } else {
            // The callback runs before loading is cleared, the same order as the fallback path.
            listener.onLoaded(firestoreApps);
            PromoLoader.loading = false;
        }
        return Unit.INSTANCE;
    }

    public FirestorePromoLambda(PromoLoader.Callback listener) {
        super(1);
        this.listener = listener;
    }
}
