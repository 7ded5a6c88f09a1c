/*
 * Keeps the drawer's title text in step with navigation by writing each new destination's label
 * into titleView whenever the NavController reports a change.
 */
package app.dialogs;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.ui.binding.DrawerBinding;

import com.quarovo.frequencygenerator.soundfrequency.activities.MainActivity;

public final class NavTitleListener implements NavController.OnDestinationChangedListener {

    /**
     * The activity's binding is cast to DrawerBinding on every change, so it must be that type for
     * as long as this listener is registered.
     */
    public final MainActivity activity;

    public NavTitleListener(MainActivity activity) {
        this.activity = activity;
    }


    /** 用目的地的标签更新标题 */
    @Override
    public void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination,
                  Bundle arguments) {
        ((DrawerBinding) activity.binding).titleView.setText(destination.getLabel());
    }
}
