/*
 * Click handler for confirmation dialogs, whose behaviour is fixed by the constructor used. The
 * MainActivity form dismisses the dialog, then finishes the activity along with the activities
 * below it in its task that share its affinity. The SweepGeneratorFragment form passes the dialog
 * to a TaskRunner that is run through NavigationHelper.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quarovo.frequencygenerator.soundfrequency.activities.MainActivity;
import com.quarovo.frequencygenerator.soundfrequency.fragments.SweepGeneratorFragment;

import helpers.NavigationHelper;
import promo.TaskRunner;

public final class ConfirmActionListener implements View.OnClickListener {
    /**
     * 0 for the MainActivity constructor and 1 for the fragment one. onClick casts target
     * according to this value, so the two must stay paired.
     */
    public final int action;
    public final Dialog dialog;
    public final Object target;


    /**
     * 执行 用户同意后的行为
     */
    public ConfirmActionListener(MainActivity activity, Dialog dialog) {
        this.action = 0;
        this.target = activity;
        this.dialog = dialog;
    }

    public ConfirmActionListener(SweepGeneratorFragment fragment, Dialog dialog) {
        this.action = 1;
        this.target = fragment;
        this.dialog = dialog;
    }



    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                dialog.dismiss();
                activity.finishAffinity();
                return;
            }
            default: {
                SweepGeneratorFragment fragment = (SweepGeneratorFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so a click after detaching fails here.
                FragmentActivity activity =
                        fragment.requireActivity();
                /** 通过 TaskRunner 关闭 Dialog */
                NavigationHelper.runAction(activity, new TaskRunner(dialog));
                return;
            }
        }
    }
}
