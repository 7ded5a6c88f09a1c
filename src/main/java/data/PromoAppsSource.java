/*
 * Supplies the promo list to an RxJava Observable: each subscription reads every stored row
 * through the DAO on the subscribing thread, keeps those that pass three PromoApp checks, and
 * completes.
 */
package data;

import com.quanefen.ads.model.PromoApp;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import promo.PromoLoader;

/**
 * Emits, once, the stored promo apps that have a store link, are not installed and are not this
 * app, in their stored order.
 */
public final class PromoAppsSource implements ObservableOnSubscribe<List<PromoApp>> {
    /**
     * Holds no state, so one instance serves all subscriptions.
     */
    public static final PromoAppsSource INSTANCE = new PromoAppsSource();

    @Override
    public void subscribe(ObservableEmitter<List<PromoApp>> emitter) {
        List<PromoApp> filteredApps = new ArrayList<>();
        for (PromoApp app : PromoLoader.database.promoAppDao().getAll()) {
            if (app.hasAppLink() && app.isNotInstalled() && app.isNotSameApp()) {
                filteredApps.add(app);
            }
        }
        // An empty list is still emitted before completion, so a subscriber always gets exactly
        // one value.
        emitter.onNext(filteredApps);
        emitter.onComplete();
    }
}
