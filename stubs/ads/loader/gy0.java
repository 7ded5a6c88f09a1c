// Stand-in for Google Mobile Ads' "initialisation unavailable" status (play-services-ads is not served).
package ads.loader;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class gy0 implements InitializationStatus {
    public gy0(zn manager) {
    }

    @Override
    public String toString() {
        return "{com.google.android.gms.ads.MobileAds=NOT_READY}";
    }
}
