package promo;

import com.quanefen.ads.data.local.PromoAppDatabase;
import com.quanefen.ads.model.PromoApp;

import config.AdsConfig;

import data.PromoAppsSource;

import e1.v_2;

import java.util.List;

import ua.h_2;

/**
 * The database is built under the name "promo-apps" when this class first loads, so AdsConfig's
 * context must already be set by then.
 */
public final class PromoLoader {
    public static final PromoAppDatabase database;

    public interface PromoAppCallback {
        void onPromoApp(PromoApp promoApp);
    }

    public interface PromoListCallback {
        void onPromoList(List<? extends PromoApp> list);
    }

    static {
        AdsConfig.Companion companion = AdsConfig.companion;
        database = (PromoAppDatabase) v_2.a(AdsConfig.Companion.getContext(), PromoAppDatabase.class, "promo-apps").b();
    }

    /**
     * A null ads flag counts as enabled; only an explicit false skips loading, and then the
     * callback is never called.
     */
    public static final void loadPromoApps(cb.b_2<? super List<? extends PromoApp>, h_2> callback) {
        PromoListCallback promoListCallback = new PromoListCallback() {
            @Override
            public void onPromoList(List<? extends PromoApp> list) {
                callback.c(list);
            }
        };
        Boolean adsEnabled = AdsConfig.adsEnabled.d();
        if (adsEnabled == null || adsEnabled.booleanValue()) {
            PromoAppsSource source = PromoAppsSource.INSTANCE;
            na.b_2 observable = new na.b_2(source);
            ea.f_2 observeScheduler = fa.a_2.a;
            if (observeScheduler != null) {
                int bufferSize = ea.a_2.a;
                // The buffer size must be positive and both schedulers non-null, or this throws
                // before anything is subscribed.
                if (bufferSize > 0) {
                    na.c_2 observed = new na.c_2(observable, observeScheduler, false, bufferSize);
                    ea.f_2 subscribeScheduler = sa.a_2.a;
                    if (subscribeScheduler != null) {
                        // Loading is subscribed on `sa.a_2.a`, and results are delivered on
                        // `fa.a_2.a`.
                        new na.d_2(observed, subscribeScheduler).a(new FilteredAppsObserver(promoListCallback));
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
