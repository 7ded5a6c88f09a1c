/*
 * Handles the confirm button of the step, range and sweep dialogs, with behaviour picked by the
 * constructor that ran. Kind 0 validates the step choice and saves it through AudioEngine. Kinds 1
 * and 2 validate a start and end frequency and store them as min_frequency and max_frequency. Kind
 * 3 defers to ApplySweepDialogAction through NavigationHelper. For kinds 0 to 2 the dialog closes
 * only on valid input; otherwise errors are shown on the edit fields and it stays open.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ads.loader.NumberParser;

import app.ui.binding.DialogBinding;
import app.ui.binding.RangeDialogBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.StepDialogBindingBase;

import com.quarovo.frequencygenerator.soundfrequency.activities.SettingsActivity;
import com.quarovo.frequencygenerator.soundfrequency.fragments.SingleWaveFragment;
import com.quarovo.frequencygenerator.soundfrequency.fragments.SweepGeneratorFragment;

import helpers.NavigationHelper;
import audio.AudioEngine;
import sweep.ApplySweepDialogAction;

/**
 * 处理频率相关 Dialog 的确认按钮
 */
public final class DialogConfirmListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 is the step dialog in SettingsActivity, 1 the range dialog
     * in SettingsActivity, 2 the range dialog in SingleWaveFragment and 3 the sweep dialog.
     * onClick casts target and inputs by this value, so any new constructor must keep them
     * matching.
     */
    public final int kind;
    public final Dialog dialog;
    public final Object inputs;
    public final Object target;

    public DialogConfirmListener(SingleWaveFragment target, RangeDialogBinding inputs, Dialog dialog) {
        this.kind = 2;
        this.target = target;
        this.inputs = inputs;
        this.dialog = dialog;
    }

    public DialogConfirmListener(SettingsActivity target, RangeDialogBinding inputs, Dialog dialog) {
        this.kind = 1;
        this.target = target;
        this.inputs = inputs;
        this.dialog = dialog;
    }

    public DialogConfirmListener(SettingsActivity target, StepDialogBindingBase inputs, Dialog dialog) {
        this.kind = 0;
        this.target = target;
        this.inputs = inputs;
        this.dialog = dialog;
    }

    public DialogConfirmListener(SweepGeneratorFragment target, DialogBinding inputs, Dialog dialog) {
        this.kind = 3;
        this.target = target;
        this.inputs = inputs;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                SettingsActivity activity = (SettingsActivity) this.target;
                StepDialogBindingBase stepBinding = (StepDialogBindingBase) this.inputs;

                // The preset radios are checked in the order 1, 10, 100, then custom. If none is
                // checked the step is left unchanged, but the summary is still refreshed and the
                // dialog dismissed.
                if (stepBinding.radioStep1.isChecked()) {
                    AudioEngine.setStep(1L);
                } else if (stepBinding.radioStep10.isChecked()) {
                    AudioEngine.setStep(10L);
                } else if (stepBinding.radioStep100.isChecked()) {
                    AudioEngine.setStep(100L);
                } else if (stepBinding.radioStepCustom.isChecked()) {
                    // The text field is read only when the custom radio is checked; its content is
                    // ignored while a preset is selected.
                    String stepInput = stepBinding.customStepEditText.getText().toString();
                    String errorMessage;
                    boolean isValid;


                    if (stepInput.isEmpty()) {
                        errorMessage = "Field is empty.";
                        isValid = false;
                    } else {
                        // A custom step must be at least 1 Hz once its fraction is dropped, and at
                        // most 22000; 22000 passes, 22000.5 does not. Empty is checked first.
                        float freq = NumberParser.parse(stepInput);
                        // Any negative input, such as -3, also fails this test. The 22000 test
                        // below uses the untruncated float.
                        if ((long) freq <= 0) {
                            errorMessage = "Value must be greater than 0.";
                            isValid = false;
                        } else if (freq > 22000.0F) {
                            errorMessage = "Value must be less than 22000";
                            isValid = false;
                        } else {
                            errorMessage = "";
                            isValid = true;
                        }
                    }

                    AppCompatEditText customStepEditText = stepBinding.customStepEditText;
                    if (isValid) {
                        // The text is parsed again and truncated, so a valid 150.8 is stored as a
                        // step of 150.
                        AudioEngine.setStep((long) NumberParser.parse(customStepEditText.getText().toString()));
                    } else {
                        customStepEditText.setError(errorMessage);
                        // Returning here keeps the dialog open with the error on the custom field
                        // and skips the summary update.
                        return;
                    }
                }

                /**替换数据显示 */
                String stepValue = activity.numberFormat.format(AudioEngine.getStep())
                                   + " Hz";

                ((SettingsBinding) activity.binding).stepSummary.setText(stepValue);
                // Reached for a preset radio or valid custom input. The summary shows the step
                // that AudioEngine reports, formatted by the activity's numberFormat with a Hz
                // suffix.
                dialog.dismiss();
                return;
            }
            // Both fields are validated separately, so each can show its own error on the same
            // click. The cross-field order test is skipped when the other field is empty, but the
            // click still fails overall because that field gets its own empty-field error.
            case 1: {
                SettingsActivity activity = (SettingsActivity) this.target;
                RangeDialogBinding rangeBinding = (RangeDialogBinding) this.inputs;

                /**start*/
                String input = rangeBinding.inputOne.getText().toString();
                /**end*/
                String other = rangeBinding.inputTwo.getText().toString();

                String str;
                boolean isValid;

                /**start是否有效 */
                if (input.isEmpty()) {
                    str = "Field is empty.";
                    isValid = false;
                } else {
                    float value = NumberParser.parse(input);
                    // Start must lie in 1..22000 inclusive as a float, so 0.5 and 22000.1 fail
                    // while 1 and 22000 pass.
                    if (value < 1) {
                        str = "Value must be greater than 1";
                        isValid = false;
                    } else if (value > 22000.0F) {
                        str = "Value must be less than 22000";
                        isValid = false;
                    } else if (other.isEmpty()
                               || !(value > NumberParser.parse(other))) {
                        // A start equal to the end is accepted, because only start > end fails;
                        // 440 and 440 both pass.
                        str = "";
                        isValid = true;
                    } else {
                        // With start 500 and end 300 this branch runs, and the end check below
                        // fails too, so both fields get an error.
                        str = "'start frequency' value must be less than 'end frequency' value";
                        isValid = false;
                    }
                }

                String endError;
                boolean endValid;
                /**end是否有效*/
                String endInput = rangeBinding.inputTwo.getText().toString();
                // The fields are read again instead of reusing input and other. The end check
                // mirrors the start check but accepts end >= start.
                String input2 = rangeBinding.inputOne.getText().toString();
                if (endInput.isEmpty()) {
                    endError = "Field is empty.";
                    endValid = false;
                } else {
                    float endValue = NumberParser.parse(endInput);
                    if (endValue < 1) {
                        endError = "Value must be greater than 1";
                        endValid = false;
                    } else if (endValue > 22000.0F) {
                        endError = "Value must be less than 22000";
                        endValid = false;
                    } else if (input2.isEmpty()
                               || (endValue >= NumberParser.parse(input2))) {
                        endError = "";
                        endValid = true;
                    } else {
                        endError = "'end frequency' value must be greater than 'start frequency' value";
                        endValid = false;
                    }
                }

                if (isValid
                        && endValid) {
                    // The limits are stored truncated after being validated as untruncated floats.
                    // For example, start 1.5 and end 1.9 both pass and are saved as 1 and 1.
                    long lowerLimit = (long) NumberParser.parse(rangeBinding.inputOne.getText().toString());
                    long upperLimit = (long) NumberParser.parse(rangeBinding.inputTwo.getText().toString());
                    /**替换本地 lower,upper值 */

                    AudioEngine.preferences.edit().putLong("min_frequency", lowerLimit).apply();
                    // Each limit goes through its own editor and apply, so the two keys are
                    // written as two separate asynchronous commits.
                    AudioEngine.preferences.edit().putLong("max_frequency", upperLimit).apply();
                    // The summary is rebuilt by reading min and max back through AudioEngine's
                    // getters, not from lowerLimit and upperLimit, and is shown as "min - max Hz".
                    String rangeValue = activity.numberFormat.format(AudioEngine.getMinFrequency())
                                        + " - " + activity.numberFormat.format(AudioEngine.getMaxFrequency()) + " Hz";

                    ((SettingsBinding) activity.binding).rangeSummary.setText(rangeValue);
                    dialog.dismiss();
                } else {
                    /**显示 错误 */
                    if (!isValid) {
                        // Only the failing fields get an error, and the dialog stays open.
                        rangeBinding.inputOne.setError(str);
                    }
                    if (!endValid) {
                        rangeBinding.inputTwo.setError(endError);
                    }
                }
                return;
            }
            // Same validation as kind 1, but the saved range is applied to the single-wave
            // frequency bar instead of a settings summary.
            case 2: {
                SingleWaveFragment singleWaveFragment = (SingleWaveFragment) this.target;
                RangeDialogBinding rangeBinding = (RangeDialogBinding) this.inputs;

                /**start*/
                String startInput = rangeBinding.inputOne.getText().toString();
                /**end*/
                String endInput = rangeBinding.inputTwo.getText().toString();

                String startError;
                boolean startValid;

                /**start是否有效 */
                if (startInput.isEmpty()) {
                    startError = "Field is empty.";
                    startValid = false;
                } else {
                    float startValue = NumberParser.parse(startInput);
                    if (startValue < 1) {
                        startError = "Value must be greater than 1";
                        startValid = false;
                    } else if (startValue > 22000.0F) {
                        startError = "Value must be less than 22000";
                        startValid = false;
                    } else if (endInput.isEmpty()
                               || !(startValue > NumberParser.parse(endInput))) {
                        startError = "";
                        startValid = true;
                    } else {
                        startError = "'start frequency' value must be less than 'end frequency' value";
                        startValid = false;
                    }
                }

                String endError;
                boolean endValid;
                /**end是否有效*/
                String endText = rangeBinding.inputTwo.getText().toString();
                String startText = rangeBinding.inputOne.getText().toString();
                if (endText.isEmpty()) {
                    endError = "Field is empty.";
                    endValid = false;
                } else {
                    float endValue = NumberParser.parse(endText);
                    if (endValue < 1) {
                        endError = "Value must be greater than 1";
                        endValid = false;
                    } else if (endValue > 22000.0F) {
                        endError = "Value must be less than 22000";
                        endValid = false;
                    } else if (startText.isEmpty()
                               || (endValue >= NumberParser.parse(startText))) {
                        endError = "";
                        endValid = true;
                    } else {
                        endError = "'end frequency' value must be greater than 'start frequency' value";
                        endValid = false;
                    }
                }

                // Nothing is saved unless both fields pass; a valid start with an empty end writes
                // nothing.
                if (startValid
                        && endValid) {
                    long lowerLimit1 = (long) NumberParser.parse(rangeBinding.inputOne.getText().toString());
                    long upperLimit1 = (long) NumberParser.parse(rangeBinding.inputTwo.getText().toString());
                    /**替换本地 lower,upper值 */
                    AudioEngine.preferences.edit().putLong("min_frequency", lowerLimit1).apply();
                    AudioEngine.preferences.edit().putLong("max_frequency", upperLimit1).apply();
                    // The bar is configured from AudioEngine's min and max getters after the two
                    // writes, not from the local limits.
                    singleWaveFragment.configureSingleFrequencyBar(AudioEngine.getMinFrequency(), AudioEngine.getMaxFrequency());
                    dialog.dismiss();
                } else {
                    /**显示 错误 */
                    if (!startValid) {
                        rangeBinding.inputOne.setError(startError);
                    }
                    if (!endValid) {
                        rangeBinding.inputTwo.setError(endError);
                    }
                }
                return;
            }
            // Kind 3 does no validation or dismissal here. The fragment, its binding and the
            // dialog go to ApplySweepDialogAction, run against the fragment's activity;
            // requireActivity throws IllegalStateException if the fragment is detached.
            default: {
                SweepGeneratorFragment sweepFragment = (SweepGeneratorFragment) this.target;
                DialogBinding frequencyDurationDialogBinding = (DialogBinding) this.inputs;
                NavigationHelper.runAction(sweepFragment.requireActivity(), new ApplySweepDialogAction(sweepFragment, frequencyDurationDialogBinding, dialog));
                return;
            }
        }
    }
}
