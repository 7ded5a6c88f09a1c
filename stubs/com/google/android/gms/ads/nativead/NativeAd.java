// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener { // the stand-in fills no ad, so nothing calls it
    }
}
