/*
 * Keeps the speaker-cleaner volume in step with a seek bar. Each progress change, whether from the
 * user or set in code, is scaled to a fraction for the fragment's generator, sent raw to
 * AudioEngine and shown as a percent.
 */
package app.sweep.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.quarovo.frequencygenerator.soundfrequency.fragments.SpeakerCleanerFragment;

import java.util.Locale;

import audio.AudioEngine;

public class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final SpeakerCleanerFragment fragment;
    private final TextView volumeText;

    public VolumeSeekBarListener(SpeakerCleanerFragment fragment, TextView volumeText) {
        this.fragment = fragment;
        this.volumeText = volumeText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 75 becomes 0.75 here, while setVolume below receives 75 and the label reads
        // "75%".
        this.fragment.generator.volume = (progress / 100D);

        var text = String.format(Locale.getDefault(), "%1.0f", (float) progress) + "%";

        AudioEngine.setVolume(progress);

        this.volumeText.setText(text);
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) { }
    @Override public void onStopTrackingTouch(SeekBar seekBar) { }
}
