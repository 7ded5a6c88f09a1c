/*
 * Hosts one native ad and keeps the view's visibility in step with a loading flag held as
 * LiveData. The flag is made lazily on first use and stays the same object for the view's whole
 * life. Attaching registers loadingObserver on the flag, sets it true and starts a Mobile Ads
 * request, and a failed request sets it false. Detaching unregisters the observer, so a result
 * that arrives later changes the flag without this observer seeing it. onLoadingChanged holds the
 * visibility rule.
 */
package com.quanefen.ads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.quarovo.frequencygenerator.soundfrequency.R;

import ads.NativeAdLoadingObserver;
import ads.NativeAdStatusProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

/**
 * A slot for a native ad. Once attached it asks Mobile Ads for one; while the request runs the slot
 * is shown, and when the request ends without an ad it takes no room (GONE).
 */
public final class GenericNativeAdView extends FrameLayout {
    /**
     * Serves twice: as the flag's observer and as the handler given to forNativeAd.
     */
    public final NativeAdLoadingObserver loadingObserver = new NativeAdLoadingObserver(this, 0);
    /**
     * Whether a request is running, made on first use.
     */
    public final Lazy<Object> adStatus = LazyKt.lazy(new NativeAdStatusProvider(this));

    public GenericNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MutableLiveData<Boolean> getLoading() {
        return (MutableLiveData<Boolean>) adStatus.getValue();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered before the value is set, so the observer is handed true at once; with no
        // value set yet, registering alone dispatches nothing.
        getLoading().observeForever(loadingObserver);
        getLoading().setValue(true);
        // Each attach starts a fresh request, with the unit id read from the app's string
        // resources.
        new AdLoader.Builder(getContext(), getContext().getString(R.string.native_ad_unit_id))
                .forNativeAd(loadingObserver)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Logger.instance.log("Native ad failed to load: %s", error);
                        getLoading().setValue(false);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getLoading().removeObserver(loadingObserver);
    }

    public static Object provideAdStatus(GenericNativeAdView view) {
        return new MutableLiveData<Boolean>();
    }

    /**
     * Shown while loading or while it holds an ad; otherwise it takes no room.
     */
    public static void onLoadingChanged(GenericNativeAdView view, Boolean loading) {
        // For example, loading false with no child gives GONE, while loading false with one child
        // keeps the slot VISIBLE.
        view.setVisibility(loading || view.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
