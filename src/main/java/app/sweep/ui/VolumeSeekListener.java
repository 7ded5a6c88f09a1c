/*
 * Applies seek bar changes to the sweep volume, keeping the generator, AudioEngine and a percent
 * label in step.
 */
package app.sweep.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.quarovo.frequencygenerator.soundfrequency.fragments.SweepGeneratorFragment;

import java.util.Locale;

import audio.AudioEngine;

public class VolumeSeekListener
implements SeekBar.OnSeekBarChangeListener {
    public final SweepGeneratorFragment fragment;
    public final TextView volumeLabel;

    public VolumeSeekListener(SweepGeneratorFragment sweepGeneratorFragment, TextView textView) {
        this.fragment = sweepGeneratorFragment;
        this.volumeLabel = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress on the 0 to 100 bar becomes a fraction for the generator, so 40 gives 0.4,
        // while AudioEngine.setVolume gets the raw 40 and the label shows 40%. fromUser is
        // ignored, so programmatic changes apply too.
        this.fragment.generator.volume = (double)progress / 100.0;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.format(Locale.getDefault(), "%1.0f", Float.valueOf(progress)));
        stringBuilder.append("%");
        String text = stringBuilder.toString();
        AudioEngine.setVolume(progress);
        this.volumeLabel.setText(text);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
