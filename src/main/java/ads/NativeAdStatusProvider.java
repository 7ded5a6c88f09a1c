/*
 * Zero-argument Kotlin function that returns, on each invoke, whatever
 * GenericNativeAdView.provideAdStatus gives for the view captured at construction.
 */
package ads;

import com.quanefen.ads.views.GenericNativeAdView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NativeAdStatusProvider extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return GenericNativeAdView.provideAdStatus(this.adView);
    }

    public NativeAdStatusProvider(GenericNativeAdView adView) {
        super(0);
        this.adView = adView;
    }

    public final GenericNativeAdView adView;
}
