// Stand-in for Google Mobile Ads' client logger (play-services-ads is not served).
package e;

import android.util.Log;

public final class j_2 {
    public static void I(String message) { // warning
        Log.w("Ads", message);
    }

    public static void V(String message, Throwable error) { // error
        Log.e("Ads", message, error);
    }
}
