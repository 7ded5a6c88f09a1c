/*
 * NavigationHelper action that opens a screen from MainActivity: code 0 starts SettingsActivity
 * and any other code starts FaqActivity.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quarovo.frequencygenerator.soundfrequency.activities.FaqActivity;
import com.quarovo.frequencygenerator.soundfrequency.activities.MainActivity;
import com.quarovo.frequencygenerator.soundfrequency.activities.SettingsActivity;

import helpers.NavigationHelper;

public final class NavigationActionListener implements NavigationHelper.Action {
    /**
     * The constructor accepts any int; only 0 is treated specially.
     */
    public final int action;
    public final MainActivity activity;

    public NavigationActionListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        switch (action) {
            case 0: {
                // The settings intent is built and launched from the activity's activity field,
                // while the FAQ branch below uses its context field; both are read from
                // MainActivity at perform time.
                Activity mainActivity = this.activity.activity;
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
            }
            default: {
                Context context = this.activity.context;
                context.startActivity(new Intent(context, FaqActivity.class));
                return;
            }
        }
    }
}
