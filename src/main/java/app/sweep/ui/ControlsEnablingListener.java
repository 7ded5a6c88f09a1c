package app.sweep.ui;

import android.animation.Animator;

import com.quarovo.frequencygenerator.soundfrequency.fragments.SweepGeneratorFragment;

import app.ui.binding.SweepGeneratorBinding;

/**
 * Locks the sweep settings while the animator runs, so start, end, duration and repeat can't
 * change mid-sweep.
 */
public class ControlsEnablingListener
implements Animator.AnimatorListener {
    public final SweepGeneratorFragment fragment;

    public ControlsEnablingListener(SweepGeneratorFragment sweepGeneratorFragment) {
        this.fragment = sweepGeneratorFragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    /**
     * Runs when the sweep ends by itself and also when the stop path calls end().
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        ((SweepGeneratorBinding)this.fragment.binding).startFrequencyButton.setEnabled(true);
        ((SweepGeneratorBinding)this.fragment.binding).endFrequencyButton.setEnabled(true);
        ((SweepGeneratorBinding)this.fragment.binding).durationButton.setEnabled(true);
        ((SweepGeneratorBinding)this.fragment.binding).repeatSwitch.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ((SweepGeneratorBinding)this.fragment.binding).startFrequencyButton.setEnabled(false);
        ((SweepGeneratorBinding)this.fragment.binding).endFrequencyButton.setEnabled(false);
        ((SweepGeneratorBinding)this.fragment.binding).durationButton.setEnabled(false);
        ((SweepGeneratorBinding)this.fragment.binding).repeatSwitch.setEnabled(false);
    }
}
