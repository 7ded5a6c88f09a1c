/*
 * Wraps the splash's exit as a Runnable so that it can be scheduled; run hands a TaskRunner to
 * NavigationHelper, which shows it at once.
 */
package tasks;

import com.quarovo.frequencygenerator.soundfrequency.activities.SplashActivity;

import helpers.NavigationHelper;
import promo.TaskRunner;

/**
 * Leaves the splash: TaskRunner's splash action opens the main screen and finishes the splash.
 */
public final class SplashStartTask implements Runnable {
    public final SplashActivity activity;

    public SplashStartTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NavigationHelper.runAction(activity, new TaskRunner(activity));
    }
}
