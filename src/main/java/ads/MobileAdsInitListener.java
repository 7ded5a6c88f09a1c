/*
 * Listener for Mobile Ads SDK initialization that only logs the reported status;
 * MobileAdsInitializer queues the shared INSTANCE or calls it directly.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.Logger;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public static final MobileAdsInitListener INSTANCE = new MobileAdsInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Logger.instance.log("MobileAds initiated %s", status);
    }
}
