/*
 * Shows the splash layout and starts SplashStartTask once the screen has stayed in the foreground
 * for three seconds.
 */
package com.quarovo.frequencygenerator.soundfrequency.activities;

import android.os.Handler;
import android.os.Looper;

import com.quarovo.frequencygenerator.soundfrequency.R;

import base.BaseActivity;

import tasks.SplashStartTask;

import app.ui.binding.SplashBinding;

public class SplashActivity extends BaseActivity<SplashBinding> {
    public static final int initialFlag = 0;
    public final Runnable delayedStartTask = new SplashStartTask(this);
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the task on pause and posting it again on resume stops it running while paused,
        // and each return to the screen restarts the full 3000 ms wait.
        handler.removeCallbacks(delayedStartTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(delayedStartTask, 3000);
    }
}
