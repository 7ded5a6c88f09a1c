/*
 * Drives a three-oscillator screen in which each column of controls feeds one AudioState's
 * frequency, volume and waveform. initViews creates the three states from AudioEngine's last
 * frequencies and volume percent and attaches the volume-bar and button listeners. onResume then
 * sizes each frequency bar to its min-max range through configureFrequencyBar, and only after that
 * attaches the frequency-bar listener. From then on, bar changes reach onProgressChanged, which
 * updates the state, the shown text and the saved last_frequency_* preference. enforceMinimum and
 * enforceMaximum move a bar one step within its range, and onPause stops all three oscillators and
 * restores the play icons.
 */
package com.quarovo.frequencygenerator.soundfrequency.fragments;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import app.sweep.ui.OscillatorClickListener;

import app.ui.binding.GeneratorBindingBase;

import com.quarovo.frequencygenerator.soundfrequency.R;

import java.util.Locale;

import base.BaseFragment;

import audio.AudioEngine;
import audio.AudioState;

public class MultiOscillatorFragment extends BaseFragment<GeneratorBindingBase> implements SeekBar.OnSeekBarChangeListener {

    public static final int INITIAL_PROGRESS = 0;

    /**
     * Each of these is null until initViews runs; onProgressChanged checks for that, but onPause
     * and configureFrequencyBar dereference them directly.
     */
    public AudioState oscillator1;
    public AudioState oscillator2;
    public AudioState oscillator3;

    /**
     * These start true, and onPause sets them back to true after stopping all three oscillators.
     */
    public boolean stopped1 = true;
    public boolean stopped2 = true;
    public boolean stopped3 = true;

    @Override
    public void initViews() {
        oscillator1 = new AudioState();
        oscillator2 = new AudioState();
        oscillator3 = new AudioState();

        // These start at the last saved values, and onResume later overwrites them with the values
        // clamped to each bar's range.
        oscillator1.frequency = AudioEngine.last1();
        oscillator2.frequency = AudioEngine.last2();
        oscillator3.frequency = AudioEngine.last3();

        // volumePercent is divided by 100, so 75 gives 0.75; the volume bars are later given the
        // same percentage as their progress.
        oscillator1.volume = AudioEngine.volumePercent() / 100.0f;
        oscillator2.volume = AudioEngine.volumePercent() / 100.0f;
        oscillator3.volume = AudioEngine.volumePercent() / 100.0f;

        // This reads the waveform of a freshly created AudioState to pick the matching icon. Each
        // case writes back the value it matched, so only the image changes; a value outside 0-2
        // leaves the icon as the layout set it.
        switch (oscillator1.waveform) {
            case 0:
                binding.waveImage1.setImageResource(R.drawable.ic_sine_wave);
                oscillator1.waveform = 0;
                break;
            case 1:
                binding.waveImage1.setImageResource(R.drawable.ic_square_wave);
                oscillator1.waveform = 1;
                break;
            case 2:
                binding.waveImage1.setImageResource(R.drawable.ic_sawtooth_wave);
                oscillator1.waveform = 2;
                break;
        }

        switch (oscillator2.waveform) {
            case 0:
                binding.waveImage2.setImageResource(R.drawable.ic_sine_wave);
                oscillator2.waveform = 0;
                break;
            case 1:
                binding.waveImage2.setImageResource(R.drawable.ic_square_wave);
                oscillator2.waveform = 1;
                break;
            case 2:
                binding.waveImage2.setImageResource(R.drawable.ic_sawtooth_wave);
                oscillator2.waveform = 2;
                break;
        }

        switch (oscillator3.waveform) {
            case 0:
                binding.waveImage3.setImageResource(R.drawable.ic_sine_wave);
                oscillator3.waveform = 0;
                break;
            case 1:
                binding.waveImage3.setImageResource(R.drawable.ic_square_wave);
                oscillator3.waveform = 1;
                break;
            case 2:
                binding.waveImage3.setImageResource(R.drawable.ic_sawtooth_wave);
                oscillator3.waveform = 2;
                break;
        }

        // Set up seekbar listeners
        binding.volumeBar1.setOnSeekBarChangeListener(this);
        binding.volumeBar2.setOnSeekBarChangeListener(this);
        binding.volumeBar3.setOnSeekBarChangeListener(this);

        // The listener is already attached, so if the progress actually changes, onProgressChanged
        // stores progress / 100 into the oscillator's volume, the same value assigned above.
        binding.volumeBar1.setProgress(AudioEngine.volumePercent());
        binding.volumeBar2.setProgress(AudioEngine.volumePercent());
        binding.volumeBar3.setProgress(AudioEngine.volumePercent());

        //Oscillator 1
        binding.playStopButton1.setOnClickListener(new OscillatorClickListener(this, 0));
        // The second argument is the code OscillatorClickListener receives with this fragment.
        // Oscillator 1 uses play 0, lower 3, higher 4 and waveform 5.
        binding.lowerButton1.setOnClickListener(new OscillatorClickListener(this, 3));
        binding.higherButton1.setOnClickListener(new OscillatorClickListener(this, 4));
        binding.waveImage1.setOnClickListener(new OscillatorClickListener(this, 5));
        //Oscillator 2
        binding.playStopButton2.setOnClickListener(new OscillatorClickListener(this, 6));
        binding.lowerButton2.setOnClickListener(new OscillatorClickListener(this, 7));
        binding.higherButton2.setOnClickListener(new OscillatorClickListener(this, 8));
        binding.waveImage2.setOnClickListener(new OscillatorClickListener(this, 9));
        //Oscillator 3
        binding.playStopButton3.setOnClickListener(new OscillatorClickListener(this, 10));
        binding.lowerButton3.setOnClickListener(new OscillatorClickListener(this, 11));
        binding.higherButton3.setOnClickListener(new OscillatorClickListener(this, 1));
        // Each code from 0 to 11 is used exactly once, but not in row order. Oscillator 3's higher
        // and waveform buttons take 1 and 2, so renumbering must keep every button paired with its
        // current code.
        binding.waveImage3.setOnClickListener(new OscillatorClickListener(this, 2));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_multi_oscillator;
    }




    /**
     * Dispatches on the bar's view id, so one listener instance serves all six bars, and fromUser
     * is ignored, so programmatic setProgress calls land here too. Frequency progress is an offset
     * from the oscillator's minimum: with min1 20 and progress 480, the frequency is 500, shown as
     * "500" and saved as 500.0 under last_frequency_1. Volume progress is a percentage turned into
     * 0.0-1.0.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        int id = seekBar.getId(); //get SeekBar that's being altered

        // Check if the oscillators have been initialized, if not then return.
        if (oscillator1 == null || oscillator2 == null || oscillator3 == null) {
            return;
        }

        switch (id) {
            case R.id.frequencyBar1: {
                // The int cast truncates a fractional sum, so min 20.5 plus progress 10 gives 30.
                int frequency = (int) (AudioEngine.min1() + i);
                oscillator1.frequency = frequency;
                // Zero decimals prints the whole-number frequency, formatted for the device
                // locale.
                @SuppressLint("DefaultLocale") String frequencyText = String.format(Locale.getDefault(), "%1.0f", (float) frequency);
                //Save progress to preference storage
                AudioEngine.preferences.edit().putFloat("last_frequency_1", (float) frequency).apply();
                binding.frequency1Text.setText(frequencyText); //and update the display
            }
            break;
            case R.id.frequencyBar2: {
                int frequency = (int) (AudioEngine.min2() + i);
                oscillator2.frequency = frequency;
                @SuppressLint("DefaultLocale") String frequencyText = String.format(Locale.getDefault(), "%1.0f", (float) frequency);
                //Save progress to preference storage
                AudioEngine.preferences.edit().putFloat("last_frequency_2", (float) frequency).apply();
                binding.frequency2Text.setText(frequencyText); //and update the display
            }
            break;
            case R.id.frequencyBar3: {
                int frequency = (int) (AudioEngine.min3() + i);
                oscillator3.frequency = frequency;
                @SuppressLint("DefaultLocale") String frequencyText = String.format(Locale.getDefault(), "%1.0f", (float) frequency);
                //Save progress to preference storage
                AudioEngine.preferences.edit().putFloat("last_frequency_3", (float) frequency).apply();
                binding.frequency3Text.setText(frequencyText); //and update the display
            }
            break;
            case R.id.volumeBar1: {
                // Progress 40 gives volume 0.4; volume changes are not written to preferences.
                oscillator1.volume = i / 100.0;
            }
            break;
            case R.id.volumeBar2: {
                oscillator2.volume = i / 100.0;
            }
            break;
            case R.id.volumeBar3: {
                oscillator3.volume = i / 100.0;
            }
            break;
        }

    }

    /**
     * This and onStopTrackingTouch are required by SeekBar.OnSeekBarChangeListener; touch start
     * and end need no handling.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    /**
     * Lowers one oscillator's bar (1-3) by one step, clamped at its minimum; any other number does
     * nothing. The current frequency is rebuilt as min plus progress, truncated to int, minus
     * stepSize. For example, with min 20, progress 5 and step 10, 25 - 10 = 15 is below 20, so
     * progress becomes 0; with progress 50 it becomes 70 - 10 - 20 = 40. Once onResume has
     * attached the listener, the new progress flows through onProgressChanged to the oscillator
     * and preferences.
     */
    public final void enforceMinimum(int oscillatorNumber) {
        float stepSize = AudioEngine.stepSize();

        switch (oscillatorNumber) {
            case 1:
                float newFrequency1 = ((float) (int) (AudioEngine.min1() + binding.frequencyBar1.getProgress())) - stepSize;
                if (newFrequency1 < AudioEngine.min1()) {
                    binding.frequencyBar1.setProgress(0);
                } else {
                    binding.frequencyBar1.setProgress((int) (newFrequency1 - AudioEngine.min1()));
                }
                break;
            case 2:
                float newFrequency2 = ((float) (int) (AudioEngine.min2() + binding.frequencyBar2.getProgress())) - stepSize;
                if (newFrequency2 < AudioEngine.min2()) {
                    binding.frequencyBar2.setProgress(0);
                } else {
                    binding.frequencyBar2.setProgress((int) (newFrequency2 - AudioEngine.min2()));
                }
                break;
            case 3:
                float newFrequency3 = ((float) (int) (AudioEngine.min3() + binding.frequencyBar3.getProgress())) - stepSize;
                if (newFrequency3 < AudioEngine.min3()) {
                    binding.frequencyBar3.setProgress(0);
                } else {
                    binding.frequencyBar3.setProgress((int) (newFrequency3 - AudioEngine.min3()));
                }
                break;
        }
    }

    /**
     * Mirrors enforceMinimum by adding one step and clamping at max - min, the bar length set by
     * configureFrequencyBar. With min 20, max 20000, progress 19985 and step 100, the sum 20105
     * exceeds 20000, so progress becomes 19980.
     */
    public final void enforceMaximum(int oscillatorNumber) {

        float stepSize = AudioEngine.stepSize();

        switch (oscillatorNumber) {
            case 1:
                float newFrequency1 = ((float) (int) (AudioEngine.min1() + binding.frequencyBar1.getProgress())) + stepSize;
                if (newFrequency1 > AudioEngine.max1()) {
                    binding.frequencyBar1.setProgress((int) (AudioEngine.max1() - AudioEngine.min1()));
                } else {
                    binding.frequencyBar1.setProgress((int) (newFrequency1 - AudioEngine.min1()));
                }
                break;
            case 2:
                float newFrequency2 = ((float) (int) (AudioEngine.min2() + binding.frequencyBar2.getProgress())) + stepSize;
                if (newFrequency2 > AudioEngine.max2()) {
                    binding.frequencyBar2.setProgress((int) (AudioEngine.max2() - AudioEngine.min2()));
                } else {
                    binding.frequencyBar2.setProgress((int) (newFrequency2 - AudioEngine.min2()));
                }
                break;
            case 3:
                float newFrequency3 = ((float) (int) (AudioEngine.min3() + binding.frequencyBar3.getProgress())) + stepSize;
                if (newFrequency3 > AudioEngine.max3()) {
                    binding.frequencyBar3.setProgress((int) (AudioEngine.max3() - AudioEngine.min3()));
                } else {
                    binding.frequencyBar3.setProgress((int) (newFrequency3 - AudioEngine.min3()));
                }
                break;
        }
    }
    /**
     * Sets mCalled, the flag the Fragment lifecycle checks after onPause, without calling
     * super.onPause().
     */
    @Override
    public void onPause() {
        mCalled = true;

        binding.playStopButton1.setImageResource(R.drawable.ic_play);
        binding.playStopButton2.setImageResource(R.drawable.ic_play);
        binding.playStopButton3.setImageResource(R.drawable.ic_play);

        // initViews must have run before this point, otherwise these stop() calls would throw
        // NullPointerException.
        oscillator1.stop();
        oscillator2.stop();
        oscillator3.stop();

        stopped1 = true;
        stopped2 = true;
        stopped3 = true;
    }

    /**
     * The frequency bars get this listener only here, after their max and progress are set. On the
     * first call the initial setProgress therefore does not write last_frequency_*; on later calls
     * the listener is already attached.
     */
    @Override
    public void onResume() {
        mCalled = true;
        requireActivity().setTitle("Multi-Oscillator");


        // The ranges are read again on every resume, so a range that changed in AudioEngine is
        // applied when the screen returns.
        float max1 = AudioEngine.max1();
        float min1 = AudioEngine.min1();
        float max2 = AudioEngine.max2();
        float min2 = AudioEngine.min2();
        float max3 = AudioEngine.max3();
        float min3 = AudioEngine.min3();

        configureFrequencyBar(1, min1, max1);
        configureFrequencyBar(2, min2, max2);
        configureFrequencyBar(3, min3, max3);

        binding.frequencyBar1.setOnSeekBarChangeListener(this);
        binding.frequencyBar2.setOnSeekBarChangeListener(this);
        binding.frequencyBar3.setOnSeekBarChangeListener(this);
    }

    /**
     * Clamps the saved last frequency into [min, max]: 25000 with max 20000 gives 20000, and 5
     * with min 20 gives 20. The bar's max becomes the truncated max - min, so progress 0 means
     * min. The clamped value goes into the oscillator and the text. Numbers outside 1-3 do
     * nothing, and the oscillators must already exist.
     */
    public final void configureFrequencyBar(int oscillatorNumber, float min, float max) {
        switch (oscillatorNumber) {
            case 1: {
                float value = (AudioEngine.last1() > max) ? max : Math.max(AudioEngine.last1(), min);

                // setMax comes before setProgress because SeekBar clamps progress to its current
                // max, which could otherwise cut the new offset short.
                binding.frequencyBar1.setMax((int) (max - min));
                binding.frequencyBar1.setProgress((int) (value - min));
                oscillator1.frequency = value;

                @SuppressLint("DefaultLocale") String buffer = String.format(Locale.getDefault(), "%1.0f", value);
                binding.frequency1Text.setText(buffer);
                break;
            }
            case 2: {
                float value = (AudioEngine.last2() > max) ? max : Math.max(AudioEngine.last2(), min);

                binding.frequencyBar2.setMax((int) (max - min));
                binding.frequencyBar2.setProgress((int) (value - min));
                oscillator2.frequency = value;

                @SuppressLint("DefaultLocale") String buffer = String.format(Locale.getDefault(), "%1.0f", value);
                binding.frequency2Text.setText(buffer);
                break;
            }
            case 3: {
                float value = (AudioEngine.last3() > max) ? max : Math.max(AudioEngine.last3(), min);

                binding.frequencyBar3.setMax((int) (max - min));
                binding.frequencyBar3.setProgress((int) (value - min));
                oscillator3.frequency = value;

                @SuppressLint("DefaultLocale") String buffer = String.format(Locale.getDefault(), "%1.0f", value);
                binding.frequency3Text.setText(buffer);
                break;
            }
        }
    }


}
