package app.promo;

import ads.loader.DatabaseRef;

import backend.Backend;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import lang.VoidResult;
import logging.Logger;
import remote.DatabaseFactory;
import runtime.BaseLambda;
import sync.FetchTask;
import sync.Repository;
import tasks.MainExecutors;
import tasks.PendingTask;
import tasks.TaskSource;
import text.Strings;

public final class FirestorePromoLambda extends BaseLambda implements OneArgFunction {
    public final PromoLoader.Callback listener;

    @Override
    public Object invoke(Object o) {
        List firestoreApps = (List) o;
        if (firestoreApps.isEmpty()) {
            // No Firestore entries: fall back to the Realtime Database
            LoadedPromoAppsLambda loaded = new LoadedPromoAppsLambda(listener);
            // The success listener, the failure listener and the catch block all report through
            // this bridge. That way loading is cleared however the read ends.
            CallbackBridgeSecond bridge = new CallbackBridgeSecond(loaded);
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
                Logger.instance.log(Strings.concat("Firebase database ", e.getMessage()));
            }
        } else {
            // The callback runs before loading is cleared, the same order as the fallback path.
            listener.onLoaded(firestoreApps);
            PromoLoader.loading = false;
        }
        return VoidResult.INSTANCE;
    }

    public FirestorePromoLambda(PromoLoader.Callback listener) {
        super(1);
        this.listener = listener;
    }
}
