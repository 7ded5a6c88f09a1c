/*
 * Gives screens one call for each kind of user action; every method runs the given callback at
 * once, on the caller's thread, and then returns.
 */
package helpers;

import android.app.Activity;

/**
 * Runs the action behind a user's choice (a screen change, a dialog). No interstitial is due in
 * this build, so each action runs at once.
 */
public final class NavigationHelper {

    public interface Action {
        void perform();
    }

    public interface DialogProvider {
        void show();
    }

    public static void navigate(Activity activity, Action action) {
        action.perform();
    }

    public static void runAction(Activity activity, DialogProvider provider) {
        provider.show();
    }

    /** Counts a user action; with an action given, runs it too. */
    public static void refresh(Activity activity, Action action) {
        // A null action makes the call do nothing.
        if (action != null) {
            action.perform();
        }
    }
}
