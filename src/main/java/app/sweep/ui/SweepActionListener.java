/*
 * Routes the sweep screen's clicks by an action code fixed at construction. Action 0 toggles
 * playback: starting builds a ValueAnimator from the start to the end frequency over the stored
 * duration, attaches ControlsEnablingListener and an AnimatorUpdateListener, then starts the
 * animator and the fragment's generator; stopping halts the generator and ends the animator.
 * Action 1 cycles the waveform, 2 to 4 open the fragment's duration dialog, and any other code
 * builds a volume dialog whose seek bar drives VolumeSeekListener.
 */
package app.sweep.ui;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.DrawableLoader;
import app.dialogs.ConfirmActionListener;

import com.quarovo.frequencygenerator.soundfrequency.R;
import com.quarovo.frequencygenerator.soundfrequency.fragments.SweepGeneratorFragment;

import java.util.Locale;

import audio.AudioEngine;

public final class SweepActionListener implements View.OnClickListener {
    // 0: play/stop, 1: next waveform, 2-4: sweep settings dialog, anything else: volume dialog
    public final int action;
    public final SweepGeneratorFragment fragment;

    @Override
    public final void onClick(View view) {
        int value;
        switch (this.action) {
            // Unlisted codes leave the switch here and reach the volume dialog code below; every
            // listed case returns first.
            default: {
                break;
            }
            case 4: {
                this.fragment.showDurationDialog();
                return;
            }
            case 3: {
                this.fragment.showDurationDialog();
                return;
            }
            case 2: {
                this.fragment.showDurationDialog();
                return;
            }
            case 1: {
                SweepGeneratorFragment sweepGeneratorFragment = this.fragment;
                // Cycles sine 0 to square 1 to sawtooth 2 and back to 0, updating the icon, the
                // fragment's field, the label and AudioEngine together; a stored value outside 0
                // to 2 leaves everything unchanged.
                value = sweepGeneratorFragment.generator.waveform;
                if (value == 0) {
                    sweepGeneratorFragment.binding.waveFormImage.setImageDrawable(DrawableLoader.getDrawable(sweepGeneratorFragment.getResources(), R.drawable.ic_square_wave, null));
                    sweepGeneratorFragment.generator.waveform = 1;
                    sweepGeneratorFragment.binding.waveFormText.setText(R.string.square_wave);
                    AudioEngine.setWaveform(1);
                    return;
                }
                if (value == 1) {
                    sweepGeneratorFragment.binding.waveFormImage.setImageDrawable(DrawableLoader.getDrawable(sweepGeneratorFragment.getResources(), R.drawable.ic_sawtooth_wave, null));
                    sweepGeneratorFragment.generator.waveform = 2;
                    sweepGeneratorFragment.binding.waveFormText.setText(R.string.sawtooth_wave);
                    AudioEngine.setWaveform(2);
                    return;
                }
                if (value != 2) return;
                sweepGeneratorFragment.binding.waveFormImage.setImageDrawable(DrawableLoader.getDrawable(sweepGeneratorFragment.getResources(), R.drawable.ic_sine_wave, null));
                sweepGeneratorFragment.generator.waveform = 0;
                sweepGeneratorFragment.binding.waveFormText.setText(R.string.sine_wave);
                AudioEngine.setWaveform(0);
                return;
            }
            case 0: {
                SweepGeneratorFragment sweepGeneratorFragment = this.fragment;
                done : {
                    muted : {
                        notPlaying : {
                            // A volume of 0 skips both start and stop and jumps to the toast, so a
                            // running sweep is not stopped by this click while muted.
                            if (AudioEngine.getVolume() == 0) break muted;
                            if (!sweepGeneratorFragment.playing) break notPlaying;
                            sweepGeneratorFragment.binding.playButton.setImageResource(R.drawable.ic_play);
                            sweepGeneratorFragment.generator.stop();
                            final ValueAnimator animator = sweepGeneratorFragment.animator;
                            if (animator != null) {
                                // end() jumps the animator to its final value and fires
                                // onAnimationEnd, which re-enables the settings controls; animator
                                // stays null until a start has built one.
                                animator.end();
                            }
                            sweepGeneratorFragment.playing = false;
                            break done;
                        }
                        sweepGeneratorFragment.binding.playButton.setImageResource(R.drawable.ic_stop);
                        final float startFrequency = AudioEngine.getStartFrequency();
                        final float endFrequency = AudioEngine.getEndFrequency();
                        final long duration = AudioEngine.getDuration();
                        sweepGeneratorFragment.animator = ValueAnimator.ofFloat(startFrequency, endFrequency);
                        // Duration is read in seconds and scaled to milliseconds: a stored 10
                        // gives a 10000 ms run from the start frequency to the end frequency.
                        sweepGeneratorFragment.animator.setDuration(duration * 1000L);
                        // Listeners are attached before start() so ControlsEnablingListener
                        // receives onAnimationStart and locks the controls.
                        sweepGeneratorFragment.animator.addListener(new ControlsEnablingListener(sweepGeneratorFragment));
                        sweepGeneratorFragment.animator.addUpdateListener(new AnimatorUpdateListener(sweepGeneratorFragment));
                        final boolean repeat = AudioEngine.isRepeat();
                        if (repeat) {
                            // A repeating sweep runs until the stop path ends it.
                            sweepGeneratorFragment.animator.setRepeatCount(ValueAnimator.INFINITE);
                        } else {
                            // A repeat count of 0 plays the sweep once; playing stays true after
                            // it finishes, so the next click takes the stop path.
                            sweepGeneratorFragment.animator.setRepeatCount(0);
                        }
                        sweepGeneratorFragment.animator.start();
                        sweepGeneratorFragment.generator.start();
                        sweepGeneratorFragment.playing = true;
                        break done;
                    }
                    // Reached only when the volume is 0.
                    Toast.makeText(sweepGeneratorFragment.requireActivity(), "Volume is muted!", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        final Dialog dialog = new Dialog(this.fragment.requireContext());
        dialog.setContentView(R.layout.dialog_audio);
        final ConstraintLayout constraintLayout = dialog.findViewById(R.id.mainLayout);
        final TextView textView = dialog.findViewById(R.id.volumeTxt);
        final SeekBar seekBar = dialog.findViewById(R.id.volumeBar);
        final TextView textView2 = dialog.findViewById(R.id.btnOK);
        seekBar.setMax(100);
        final StringBuilder stringBuilder = new StringBuilder();
        // The label shows the current volume with no decimals, so 75 reads as 75%.
        stringBuilder.append(String.format(Locale.getDefault(), "%1.0f", Float.valueOf(AudioEngine.getVolume())));
        stringBuilder.append("%");
        textView.setText(stringBuilder.toString());
        // This first setProgress runs before the listener is attached, so it moves the thumb
        // without calling VolumeSeekListener.
        seekBar.setProgress(AudioEngine.getVolume());
        seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this.fragment, textView));
        seekBar.setProgress(AudioEngine.getVolume());
        textView2.setOnClickListener(new ConfirmActionListener(this.fragment, dialog));
        // Back presses and outside taps do not dismiss the dialog, leaving the OK view with its
        // ConfirmActionListener as the way out.
        dialog.setCancelable(false);
        // Width is 90 percent of the full screen width in pixels: a 1080 px wide display gives
        // 972.
        value = (int)(Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)constraintLayout.getLayoutParams();
        layoutParams.width = value;
        layoutParams.gravity = Gravity.CENTER;
        dialog.show();
        constraintLayout.setLayoutParams(layoutParams);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public SweepActionListener(SweepGeneratorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
