package com.quarovo.frequencygenerator.soundfrequency.fragments;

import android.animation.ValueAnimator;

import com.quarovo.frequencygenerator.soundfrequency.R;

import app.ui.binding.CleaningInfoBindingBase;

import app.sweep.ui.SpeakerCleanerClickListener;

import base.BaseFragment;

import audio.AudioEngine;
import audio.AudioState;

/**
 * Fragment state: the tone generator, the animator and whether playback is on. The generator is
 * created in initViews, so onPause must not run before initViews.
 */
public class SpeakerCleanerFragment extends BaseFragment<CleaningInfoBindingBase> {

    public final static int DEFAULT_MODE = 0;
    public ValueAnimator animator;
    public boolean playing = false;
    public AudioState generator;

    @Override
    public void onPause() {
        super.onPause();
        // The animator is public and unset until something assigns it, so it may still be null
        // here.
        if (animator != null) {
            animator.end();
        }
        binding.startStopButton.setImageResource(R.drawable.ic_play);
        binding.startStopText.setText(getString(R.string.start));
        generator.stop();
        playing = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_speaker_cleaner;
    }

    @Override
    public void initViews() {
        // A fresh generator is built each time the views are set up, and it starts in the default
        // wave form.
        generator = new AudioState();
        generator.waveform = DEFAULT_MODE;
        // Stored volume is a percentage
        generator.volume = AudioEngine.getVolumePercent() / 100.0;

        // Both buttons share one listener class, told apart by the integer code.
        binding.volumeButton.setOnClickListener(new SpeakerCleanerClickListener(this, 0x0));
        binding.startStopButton.setOnClickListener(new SpeakerCleanerClickListener(this, 0x1));
    }
}
