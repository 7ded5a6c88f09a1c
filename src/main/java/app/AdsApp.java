/*
 * Runs the ads module's start-up once per process. After the platform's own setup it stores the
 * application context, starts Mobile Ads, then fetches the promo apps with
 * RequestTimestampSaver.INSTANCE as the argument.
 */
package app;

import android.app.Application;
import android.content.Context;

import ads.MobileAdsInitializer;

import promo.RequestTimestampSaver;

/**
 * The ads module's Application: it keeps the app context, starts Mobile Ads and requests the promo
 * apps, whose result replaces the stored ones.
 */
public class AdsApp extends Application {
    /**
     * Set first in onCreate; the promo database, Mobile Ads and the promo apps all use it.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept ahead of the two calls below so appContext is already set when they run.
        appContext = this;
        MobileAdsInitializer.initialize();
        app.promo.PromoLoader.fetchPromoApps(RequestTimestampSaver.INSTANCE);
    }
}
