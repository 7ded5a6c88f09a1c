// Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads is not served).
package c4;

import java.util.List;

public final class n_2 { // RequestConfiguration
    public n_2(int childDirected, int underAge, String maxRating, List testDeviceIds) {
    }
}
