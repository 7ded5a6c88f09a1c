// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served).
package p4;

public abstract class b_2 { // NativeAd
    public interface c_2 { // OnNativeAdLoadedListener: the stand-in fills no ad, so nothing calls it
    }
}
