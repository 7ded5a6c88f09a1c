/*
 * Saves the repeat switch state under the "sweep_repeat" preference, then asks NavigationHelper to
 * refresh the hosting activity.
 */
package app.sweep.ui;

import android.widget.CompoundButton;

import com.quarovo.frequencygenerator.soundfrequency.fragments.SweepGeneratorFragment;

import helpers.NavigationHelper;
import audio.AudioEngine;

public final class RepeatSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SweepGeneratorFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AudioEngine.prefs.edit().putBoolean("sweep_repeat", isChecked).apply();
        // requireActivity throws if the fragment is detached, but apply() has already queued the
        // preference write by then.
        NavigationHelper.refresh(fragment.requireActivity(), null);
    }

    public RepeatSwitchListener(SweepGeneratorFragment fragment) {
        this.fragment = fragment;
    }
}
