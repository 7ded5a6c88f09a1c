// Stand-in for Google Mobile Ads' main-thread handler (play-services-ads is not served).
package ads.loader;

import android.os.Handler;
import android.os.Looper;

public final class x40 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
