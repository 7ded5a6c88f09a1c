/*
 * Locks the sweep's settings controls while the frequency animation runs: onAnimationStart
 * disables the start and end frequency buttons, the duration button and the repeat switch, and
 * onAnimationEnd enables the same four again.
 */
package app.sweep.ui;

import android.animation.Animator;

import com.quarovo.frequencygenerator.soundfrequency.fragments.SweepGeneratorFragment;

public class ControlsEnablingListener
implements Animator.AnimatorListener {
    /**
     * Held so both callbacks can reach the fragment's binding, which must still be set when the
     * animator reports.
     */
    public final SweepGeneratorFragment fragment;

    public ControlsEnablingListener(SweepGeneratorFragment sweepGeneratorFragment) {
        this.fragment = sweepGeneratorFragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // With an infinite repeat count this runs only once the animator is ended, as the stop
        // path in SweepActionListener does.
        this.fragment.binding.startFrequencyButton.setEnabled(true);
        this.fragment.binding.endFrequencyButton.setEnabled(true);
        this.fragment.binding.durationButton.setEnabled(true);
        this.fragment.binding.repeatSwitch.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.fragment.binding.startFrequencyButton.setEnabled(false);
        this.fragment.binding.endFrequencyButton.setEnabled(false);
        this.fragment.binding.durationButton.setEnabled(false);
        this.fragment.binding.repeatSwitch.setEnabled(false);
    }
}
