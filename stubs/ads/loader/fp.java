// Stand-in for Google Mobile Ads' flags (play-services-ads is not served).
package ads.loader;

import android.content.Context;

public final class fp {
    public static final zo<Boolean> j3 = new zo<>(Boolean.TRUE); // initialisation functionality available

    public static void a(Context context) { // loads the flags
    }
}
