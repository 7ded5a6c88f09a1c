// Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads is not served).
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    /**
     * Keeps none of its settings, unlike the SDK's class.
     */
    public RequestConfiguration(int childDirected, int underAge, String maxRating, List testDeviceIds) {
    }
}
