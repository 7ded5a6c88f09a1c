/*
 * Click handler for the settings cards. It passes a DialogLauncher to NavigationHelper, run
 * against the SettingsActivity's activity field.
 */
package app.dialogs;

import android.view.View;

import com.quarovo.frequencygenerator.soundfrequency.activities.SettingsActivity;

import helpers.NavigationHelper;

/**
 * 处理SettingsActivity里两个 Card的 Click事件
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        /** action 决定要打开的 Dialog */
        switch (action) {
            // Action 0 starts DialogLauncher with 0, and every other action starts it with 1, so
            // the card codes map directly onto the launcher codes.
            case 0: {
                NavigationHelper.runAction(activity.activity, new DialogLauncher(activity, 0));
                return;
            }
            default: {
                NavigationHelper.runAction(activity.activity, new DialogLauncher(activity, 1));
                return;
            }
        }
    }
}
