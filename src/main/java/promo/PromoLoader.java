/*
 * Loads promo apps on a background thread and delivers the list to a Kotlin callback on the
 * Android main thread. A single Room database is opened once in the static initializer, and other
 * classes read or rewrite its rows through the public field. loadPromoApps checks the ads-enabled
 * flag first. It then builds an Rx chain with PromoAppsSource as the emitter, observes it on the
 * main thread, subscribes it on the io scheduler, and ends in a FilteredAppsObserver that forwards
 * each list to the wrapped callback.
 */
package promo;

import com.quanefen.ads.data.local.PromoAppDatabase;
import com.quanefen.ads.model.PromoApp;

import app.AdsApp;

import config.AdsConfig;

import data.PromoAppsSource;

import androidx.room.Room;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The database is built under the name "promo-apps" when this class first loads, so AdsApp's
 * context must already be set by then.
 */
public final class PromoLoader {
    /**
     * This is the only database instance in these files. RequestTimestampSaver and TaskRunner both
     * reach it through this field, so they share its contents.
     */
    public static final PromoAppDatabase database;

    /**
     * Receives a single selected promo app. CallbackAdapter implements it, and
     * FirstCornerPromoConsumer calls it.
     */
    public interface PromoAppCallback {
        void onPromoApp(PromoApp promoApp);
    }

    /**
     * Receives a whole emitted list. FilteredAppsObserver invokes it for each onNext.
     */
    public interface PromoListCallback {
        void onPromoList(List<? extends PromoApp> list);
    }

    static {
        database = (PromoAppDatabase) Room.databaseBuilder(AdsApp.appContext, PromoAppDatabase.class, "promo-apps").build();
    }

    /**
     * Returns at once without a handle to the subscription. The callback runs later on the main
     * thread, once for each list the source emits, and not at all when ads are explicitly
     * disabled.
     */
    public static final void loadPromoApps(Function1<? super List<? extends PromoApp>, Unit> callback) {
        PromoListCallback promoListCallback = new PromoListCallback() {
            @Override
            public void onPromoList(List<? extends PromoApp> list) {
                callback.invoke(list);
            }
        };
        Boolean adsEnabled = AdsConfig.adsEnabled.getValue();
        // A null flag counts as enabled, so loading still happens before the config has a value.
        // Only an explicit false skips the load.
        if (adsEnabled == null || adsEnabled.booleanValue()) {
            PromoAppsSource source = PromoAppsSource.INSTANCE;
            // PromoAppsSource.INSTANCE acts as the subscribe function of the observable, so it
            // runs once for this subscription.
            ObservableCreate observable = new ObservableCreate(source);
            Scheduler observeScheduler = AndroidSchedulers.mainThread();
            // The null and buffer-size checks throw only if a scheduler is missing or the shared
            // buffer size is not positive. In every other case control falls straight through to
            // the subscription.
            if (observeScheduler != null) {
                int bufferSize = Flowable.bufferSize();
                if (bufferSize > 0) {
                    // Because delayError is false, an error from the source may be delivered ahead
                    // of items that are still queued for the main thread.
                    ObservableObserveOn observed = new ObservableObserveOn(observable, observeScheduler, false, bufferSize);
                    Scheduler subscribeScheduler = Schedulers.io();
                    if (subscribeScheduler != null) {
                        // Loading is subscribed on the io scheduler, and results are delivered on
                        // the main thread.
                        new ObservableSubscribeOn(observed, subscribeScheduler).subscribe(new FilteredAppsObserver(promoListCallback));
                    } else {
                        throw new NullPointerException("scheduler is null");
                    }
                } else {
                    throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
                }
            } else {
                throw new NullPointerException("scheduler == null");
            }
        }
    }
}
