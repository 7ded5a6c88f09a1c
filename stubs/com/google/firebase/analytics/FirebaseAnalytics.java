// Stand-in for Firebase Analytics (not served; its service can't be reached): events are written to the log.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public static final FirebaseAnalytics instance = new FirebaseAnalytics(); // getInstance(context)
    public final FirebaseAnalytics a = this; // the measurement client

    public void b(String origin, String name, Bundle params, boolean x, boolean y, Long timestamp) { // logEvent
        Log.i("Analytics", name + " " + params);
    }
}
