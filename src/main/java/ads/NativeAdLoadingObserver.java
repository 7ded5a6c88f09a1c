/*
 * Passes each Boolean loading-state change from a lifecycle Observer to
 * GenericNativeAdView.onLoadingChanged for the view given at construction.
 */
package ads;

import androidx.lifecycle.Observer;

import com.quanefen.ads.views.GenericNativeAdView;

public final class NativeAdLoadingObserver implements Observer, com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    @Override
    public void onChanged(Object adLoadStatus) {
        // A non-Boolean value throws ClassCastException here; a null passes through.
        Boolean loading = (Boolean) adLoadStatus;
        GenericNativeAdView.onLoadingChanged(this.adView, loading);
    }

    public NativeAdLoadingObserver(GenericNativeAdView adView, int type) {
        this.adView = adView;
    }

    public final GenericNativeAdView adView;
}
