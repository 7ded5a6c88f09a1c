/*
 * Runs a frequency sweep screen around one AudioState generator. initViews creates the generator
 * at volume 0.5 and restores the saved wave form. It fills the frequency and duration labels from
 * AudioEngine and gives each control a listener with its own action code. onPause ends any
 * animator, resets the play icon, stops the generator and clears playing. onPause needs initViews
 * to have run first, because the generator is created there. showDurationDialog opens a centred,
 * non-cancelable dialog filled with the current settings.
 */
package com.quarovo.frequencygenerator.soundfrequency.fragments;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.quarovo.frequencygenerator.soundfrequency.R;

import resources.DrawableLoader;

import java.util.Locale;

import app.dialogs.DialogConfirmListener;
import app.dialogs.DismissDialogListener;

import app.ui.binding.DialogBinding;
import app.ui.binding.SweepGeneratorBinding;

import app.sweep.ui.PanelVisibilityListener;
import app.sweep.ui.RepeatSwitchListener;
import app.sweep.ui.SweepActionListener;

import base.BaseFragment;

import audio.AudioEngine;
import audio.AudioState;

public class SweepGeneratorFragment extends BaseFragment<SweepGeneratorBinding> {

    public final static int DEFAULT_MODE = 0;
    /**
     * May be null; onPause ends it only when it has been set.
     */
    public ValueAnimator animator;
    public boolean playing = false;
    /**
     * Null until initViews runs, and onPause calls stop on it without a check.
     */
    public AudioState generator;

    @Override
    public void onPause() {
        super.onPause();
        if (animator != null) {
            animator.end();
        }
        binding.playButton.setImageResource(R.drawable.ic_play);
        // Stops the tone so that it does not keep playing after the fragment is paused.
        generator.stop();
        playing = false;
    }


    @Override
    public void initViews() {
        generator = new AudioState();
        // Uses the same 0-to-1 fraction that the speaker cleaner screen gets from percent / 100.
        generator.volume = 0.5;
        // Restore the last selected wave form
        switch (AudioEngine.prefs.getInt("last_wave_form", 0)) {
            // A stored value outside 0 to 2 matches no case, so the image, the text and
            // generator.waveform keep their defaults.
            case 0:
                binding.waveFormImage.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                binding.waveFormText.setText(getString(R.string.sine_wave));
                generator.waveform = 0;
                break;
            case 1:
                binding.waveFormImage.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                binding.waveFormText.setText(getString(R.string.square_wave));
                generator.waveform = 1;
                break;
            case 2:
                binding.waveFormImage.setImageDrawable(DrawableLoader.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                binding.waveFormText.setText(getString(R.string.sawtooth_wave));
                generator.waveform = 2;
                break;
        }
        binding.startFrequencyText.setText(AudioEngine.getStartFrequency() + " Hz");
        binding.endFrequencyText.setText(AudioEngine.getEndFrequency() + " Hz");
        binding.durationText.setText(AudioEngine.getDuration() + " sec");
        // Formatting 0 with "%1d" gives "0", so the label reads "0 Hz" until a sweep updates it.
        binding.currentFrequencyText.setText(String.format(Locale.getDefault(), "%1d", 0)
                + " Hz");
        // Each control gets this fragment and a distinct code from 0x0 to 0x5, so the listener can
        // tell which control was tapped.
        binding.playButton.setOnClickListener(new SweepActionListener(this, 0x0));
        binding.waveFormImage.setOnClickListener(new SweepActionListener(this, 0x1));
        binding.durationButton.setOnClickListener(new SweepActionListener(this, 0x2));
        binding.startFrequencyButton.setOnClickListener(new SweepActionListener(this, 0x3));
        binding.endFrequencyButton.setOnClickListener(new SweepActionListener(this, 0x4));
        binding.optionButton.setOnClickListener(new SweepActionListener(this, 0x5));
        // The switch is set before its listener is attached, so restoring the saved state fires no
        // change callback.
        binding.repeatSwitch.setChecked(AudioEngine.isRepeatEnabled());
        binding.repeatSwitch.setOnCheckedChangeListener(new RepeatSwitchListener(this));
    }

    public final void showDurationDialog() {
        Dialog dialog = new Dialog(requireContext());
        DialogBinding dialogBinding = (DialogBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(requireContext()), R.layout.dialog_duration, null, false, null);
        View view = dialogBinding.getRoot();
        dialog.setContentView(view);
        // The dialog also shows start and end frequency fields, filled with the current values
        // formatted as whole numbers.
        dialogBinding.startRangeInput.setText(String.format(
                Locale.getDefault(), "%1d", AudioEngine.getStartFrequency()));
        dialogBinding.endRangeInput.setText(String.format(
                Locale.getDefault(), "%1d", AudioEngine.getEndFrequency()));

        // 10 and 20 seconds have preset buttons, any other duration is shown as custom
        float duration = AudioEngine.getDuration();
        if (duration == 10) {
            dialogBinding.duration10Button.setChecked(true);
        } else if (duration == 20) {
            dialogBinding.duration20Button.setChecked(true);
        } else {
            // For example, a stored duration of 15.5 checks the custom button, shows "15.5" in the
            // field and makes the field visible.
            dialogBinding.durationCustomButton.setChecked(true);
            dialogBinding.customDurationInput.setText(String.valueOf(AudioEngine.getDuration()));
            dialogBinding.customDurationInput.setVisibility(View.VISIBLE);
        }
        // The codes 0x0 to 0x2 let the shared listener tell the custom, 10 second and 20 second
        // buttons apart.
        dialogBinding.durationCustomButton.setOnClickListener(new PanelVisibilityListener(dialogBinding, 0x0));
        dialogBinding.duration10Button.setOnClickListener(new PanelVisibilityListener(dialogBinding, 0x1));
        dialogBinding.duration20Button.setOnClickListener(new PanelVisibilityListener(dialogBinding, 0x2));
        dialogBinding.positiveButton.setOnClickListener(new DialogConfirmListener(this, dialogBinding, dialog));
        dialogBinding.negativeButton.setOnClickListener(new DismissDialogListener(dialog, 0x6));
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // positive or negative button.
        dialog.setCancelable(false);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // For example, a 1080 px wide screen gives 972 px.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
        layoutParams.width = width;
        // Runs after setContentView so the root already has layout params; the cast throws
        // ClassCastException if they are not FrameLayout.LayoutParams.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
        params.gravity = Gravity.CENTER;
        dialog.show();
        // Applies the changed width and gravity to the view again, which triggers a new layout
        // pass.
        view.setLayoutParams(params);
        Window window = dialog.getWindow();
        // getWindow can return null; the transparent background leaves only the inflated layout
        // visible.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_sweep_generator;
    }
}
