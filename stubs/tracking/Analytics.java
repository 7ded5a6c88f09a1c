// Stand-in for Firebase Analytics (not served; its service can't be reached): events are written to the log.
package tracking;

import android.os.Bundle;
import android.util.Log;

public final class Analytics { // FirebaseAnalytics
    public static final Analytics instance = new Analytics();
    public final Analytics a = this; // the measurement client

    public void b(String origin, String name, Bundle params, boolean x, boolean y, Long timestamp) { // logEvent
        Log.i("Analytics", name + " " + params);
    }
}
