// Stand-in for a Google Mobile Ads start-up helper (play-services-ads is not served): nothing to set up here.
package ads.loader;

import android.content.Context;

public final class vd0 {
    public static vd0 u; // shared instance

    public vd0(int kind, Object arg) {
    }

    public void e0(Context context, Object arg) { // set up
    }
}
