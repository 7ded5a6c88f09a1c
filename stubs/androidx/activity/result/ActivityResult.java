// Compile-only stand-in for androidx.activity's ActivityResult (AAR only, not served): the constructor that
// activityresult.StartForResultContract calls.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    /**
     * Keeps neither value, unlike androidx's getResultCode and getData.
     */
    public ActivityResult(int resultCode, Intent data) {}
}
