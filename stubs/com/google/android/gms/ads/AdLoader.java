// Stand-in for Google Mobile Ads' AdLoader (play-services-ads is not served and its service can't be reached): it
// fills no ad; each request fails with "No fill." on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public static final class Builder {
        private AdListener listener = new AdListener() {
        };

        /**
         * Context and ad unit id are kept nowhere.
         */
        public Builder(Context context, String adUnitId) {
        }

        /**
         * Drops the listener, where the SDK registers it for native ads.
         */
        public Builder forNativeAd(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
