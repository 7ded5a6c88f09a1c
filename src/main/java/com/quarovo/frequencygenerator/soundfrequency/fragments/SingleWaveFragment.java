/*
 * Runs the single-oscillator screen around one AudioState, whose frequency starts from
 * AudioEngine.singleFrequency and whose waveform comes from the last_wave_form preference.
 * initViews builds that state, shows the waveform icon and name, sizes the frequency bar to
 * AudioEngine's range, and wires both bars to one FrequencySeekBarListener and the four buttons to
 * SingleWaveClickListener codes 0-3. The options menu opens freshly built dialogs for editing the
 * frequency range and the step size, and onPause stops the oscillator and shows the play icon.
 */
package com.quarovo.frequencygenerator.soundfrequency.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentHostCallback;

import app.dialogs.DismissDialogListener;
import app.dialogs.DialogConfirmListener;
import app.dialogs.ResetRangeClickListener;
import app.dialogs.StepOptionClickListener;

import app.sweep.ui.FrequencyDialogOkListener;
import app.sweep.ui.FrequencySeekBarListener;
import app.sweep.ui.SingleWaveClickListener;

import app.ui.binding.RangeDialogBinding;
import app.ui.binding.SingleGeneratorBindingBase;
import app.ui.binding.StepDialogBindingBase;

import com.quarovo.frequencygenerator.soundfrequency.R;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import base.BaseFragment;

import audio.AudioEngine;
import audio.AudioState;

import resources.DrawableLoader;

public class SingleWaveFragment extends BaseFragment<SingleGeneratorBindingBase> {

    public static final int INITIAL_MODE = 0;

    /**
     * Created in initViews; onPause calls stop() on it, so it must exist by then.
     */
    public AudioState oscillator;

    /**
     * One instance is shared by the frequency and volume bars.
     */
    public SeekBar.OnSeekBarChangeListener seekBarListener;

    public boolean playing = false;

    public int waveform = 0;

    @Override
    public void initViews() {
        // Runs once per instance: mHasMenu is set before the call, so later initViews calls skip this
        // block.
        if (!mHasMenu) {
            mHasMenu = true;
            // These steps mirror setHasOptionsMenu(true): the host is asked to rebuild the menu,
            // so onCreateOptionsMenu runs, but only while a host exists and the fragment is added
            // and not hidden.
            FragmentHostCallback fragmentManager = mHost;
            if (fragmentManager != null && mAdded && !mHidden) {
                fragmentManager.onSupportInvalidateOptionsMenu();
            }
        }
        oscillator = new AudioState(); //Init oscillator
        oscillator.frequency = AudioEngine.singleFrequency();
        oscillator.volume = 0.5;//Set oscillator volume to 50% max

        // Initialize waveform UI with saved waveform type
        int savedWaveform = AudioEngine.preferences.getInt("last_wave_form", 0);
        switch (savedWaveform) {
            case 0:
                binding.btnWaveToggle.setImageDrawable(
                    DrawableLoader.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                binding.waveTypeText.setText(R.string.sine_wave);
                oscillator.waveform = 0;
                break;
            case 1:
                binding.btnWaveToggle.setImageDrawable(
                    DrawableLoader.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                binding.waveTypeText.setText(R.string.square_wave);
                oscillator.waveform = 1;
                break;
            case 2:
                binding.btnWaveToggle.setImageDrawable(
                    DrawableLoader.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                binding.waveTypeText.setText(R.string.sawtooth_wave);
                oscillator.waveform = 2;
                break;
        }



        seekBarListener = new FrequencySeekBarListener(this);
        binding.frequencySeekBar.setOnSeekBarChangeListener(seekBarListener);

        binding.volumeBar.setOnSeekBarChangeListener(seekBarListener);


        // The range is held as longs, and configureSingleFrequencyBar clamps the starting
        // frequency into it.
        long max = AudioEngine.rangeMax();
        long min = AudioEngine.rangeMin();
        configureSingleFrequencyBar(min, max);
        // The listener is already attached, so a change in progress here passes through
        // FrequencySeekBarListener.
        binding.volumeBar.setProgress(AudioEngine.volumePercent());
        //Set click Listeners
        binding.btnStartStop.setOnClickListener(new SingleWaveClickListener(this, 0));
        // Start/stop takes 0, wave toggle 1, step up 2 and step down 3.
        binding.btnWaveToggle.setOnClickListener(new SingleWaveClickListener(this, 1));
        binding.btnStepUp.setOnClickListener(new SingleWaveClickListener(this, 2));
        binding.btnStepDown.setOnClickListener(new SingleWaveClickListener(this, 3));

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_sine_wave;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.more_tab_menu, menu);
    }

    /**
     * Each dialog is built anew on every selection, filled from AudioEngine's current values, and
     * given button listeners that hold its binding and dialog. The method returns true for every
     * item, so each selection counts as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.range:
                final Dialog mRangeDialog = new Dialog(requireContext());
                LayoutInflater inflater = LayoutInflater.from(requireContext());
                RangeDialogBinding dialogBinding = RangeDialogBinding.inflate(inflater);
                mRangeDialog.setContentView(dialogBinding.getRoot());
                dialogBinding.inputOne.setText(String.valueOf((AudioEngine.rangeMin())));
                dialogBinding.inputTwo.setText(String.valueOf(AudioEngine.rangeMax()));
                dialogBinding.okButton.setOnClickListener(new DialogConfirmListener(this, dialogBinding, mRangeDialog));
                dialogBinding.cancelButton.setOnClickListener(new DismissDialogListener(mRangeDialog, 4));
                dialogBinding.resetButton.setOnClickListener(new ResetRangeClickListener(dialogBinding, 1));

                // Uses 90% of the full screen width from the system display metrics, so 1080 px
                // gives 972 px.
                int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
                // The cast expects the root's params to be FrameLayout.LayoutParams after
                // setContentView; any other type throws ClassCastException.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dialogBinding.getRoot().getLayoutParams();
                params.width = dialogWidth;
                params.gravity = Gravity.CENTER;

                mRangeDialog.show();

                // The edited params are set again after show() so the root lays out at the new
                // width.
                dialogBinding.getRoot().setLayoutParams(params);

                Window window = mRangeDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                break;

            case R.id.step:
                final Dialog mStepDialog = new Dialog(requireContext());
                LayoutInflater inflaterStep = LayoutInflater.from(requireContext());
                StepDialogBindingBase stepDialogBinding = StepDialogBindingBase.inflate(inflaterStep);
                mStepDialog.setContentView(stepDialogBinding.getRoot());

                // Only digits and the locale's decimal separator (for example '.' or ',') can be
                // typed into the custom step field.
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
                char decimalSeparator = symbols.getDecimalSeparator();

                String digits = "0123456789" + decimalSeparator;
                stepDialogBinding.customStepEditText.setKeyListener(DigitsKeyListener.getInstance(digits));
                // setRawInputType picks the numeric keyboard without replacing the digits key
                // listener set above.
                stepDialogBinding.customStepEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);

                // Correctly set the checked state of the radio buttons
                long currentStep = AudioEngine.stepSize();
                // stepSize is a long, so these tolerance checks amount to exact matches with 1, 10
                // and 100. Any other step selects Custom, shows the edit text and fills it with
                // the value.
                if (Math.abs(currentStep - 1.0f) < 0.00001) {
                    stepDialogBinding.radioStep1.setChecked(true);
                } else if (Math.abs(currentStep - 10) < 0.00001) {
                    stepDialogBinding.radioStep10.setChecked(true);
                } else if (Math.abs(currentStep - 100) < 0.00001) {
                    stepDialogBinding.radioStep100.setChecked(true);
                } else {
                    stepDialogBinding.radioStepCustom.setChecked(true);
                    stepDialogBinding.customStepEditText.setText(String.valueOf(AudioEngine.stepSize()));
                    stepDialogBinding.customStepEditText.setVisibility(View.VISIBLE);
                }

                // Set up listeners for radio buttons
                stepDialogBinding.radioStepCustom.setOnClickListener(new StepOptionClickListener(stepDialogBinding, 4));
                // Custom takes code 4, and steps 1, 10 and 100 take 5, 6 and 7.
                stepDialogBinding.radioStep1.setOnClickListener(new StepOptionClickListener(stepDialogBinding, 5));
                stepDialogBinding.radioStep10.setOnClickListener(new StepOptionClickListener(stepDialogBinding, 6));
                stepDialogBinding.radioStep100.setOnClickListener(new StepOptionClickListener(stepDialogBinding, 7));

                stepDialogBinding.okButton.setOnClickListener(new FrequencyDialogOkListener(stepDialogBinding, mStepDialog));
                stepDialogBinding.cancelButton.setOnClickListener(new DismissDialogListener(mStepDialog, 3));

                int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) stepDialogBinding.getRoot().getLayoutParams();
                layoutParams.width = width;
                layoutParams.gravity = Gravity.CENTER;

                mStepDialog.show();
                stepDialogBinding.getRoot().setLayoutParams(layoutParams);

                Window stepWindow = mStepDialog.getWindow();
                if (stepWindow != null) {
                    stepWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                break;
        }
        return true;
    }
    /**
     * Sets mCalled, the lifecycle flag, then stops audio and resets the icon and the playing flag;
     * oscillator must already exist.
     */
    @Override
    public void onPause() {
        mCalled = true;
        binding.btnStartStop.setImageResource(R.drawable.ic_play);
        oscillator.stop();
        playing = false;
    }

    /**
     * Clamps singleFrequency into [mMin, mMax] and sets the bar's max to the range width and its
     * progress to the offset from mMin. For example, range 20-20000 with 440 saved gives max 19980
     * and progress 420, and shows "440". Only the bar and text change here, not the oscillator.
     */
    public final void configureSingleFrequencyBar(long mMin, long mMax) {
        long mValueFreq = (AudioEngine.singleFrequency() > mMax) ? mMax : Math.max(AudioEngine.singleFrequency(), mMin);
        binding.frequencySeekBar.setMax((int) (mMax - mMin));
        binding.frequencySeekBar.setProgress((int) (mValueFreq - mMin));

        // %1d prints the whole frequency with a minimum width of 1, in the default locale.
        @SuppressLint("DefaultLocale") String buffer = String.format(Locale.getDefault(), "%1d", mValueFreq);
        binding.frequencyDigitsText.setText(buffer);
    }


}
