/*
 * Wraps a result code and intent in an ActivityResult, and passes 0 to the ResultContract
 * constructor.
 */
package activityresult;

import android.content.Intent;

public final class StartForResultContract extends ResultContract {
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }

    public StartForResultContract() {
        super(0);
    }
}
