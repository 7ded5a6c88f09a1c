// Compile-only stand-in for androidx.activity's ActivityResultContract base (R8-merged, with an int id), which
// activityresult.StartForResultContract extends; the AAR is not served and no job reaches it.
package activityresult;

import android.content.Intent;

/**
 * Declares no createIntent, which androidx's ActivityResultContract requires subclasses to
 * implement.
 */
abstract class ResultContract {
    ResultContract(int id) {}

    public abstract Object parseResult(int resultCode, Intent intent);
}
