/*
 * Applies the frequency step picked in a step dialog. A preset radio button sets 1, 10 or 100
 * directly, while the custom option first checks the typed text and, only if it passes, hands the
 * parsed step to AudioEngine. The dialog closes after a successful choice and stays open showing
 * an error when custom input is rejected.
 */
package app.sweep.ui;

import android.app.Dialog;
import android.view.View;

import audio.AudioEngine;
import app.ui.binding.StepDialogBindingBase;
import ads.loader.NumberParser;
import parsing.FrequencyTextParser;

public final class FrequencyDialogOkListener implements View.OnClickListener {
    private final StepDialogBindingBase dialogBinding;
    private final Dialog dialog;

    public FrequencyDialogOkListener(StepDialogBindingBase dialogBinding, Dialog dialog) {
        this.dialogBinding = dialogBinding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Radio buttons are checked in this order; if none is checked, no step is set and the
        // dialog still closes.
        if (this.dialogBinding.radioStep1.isChecked()) {
            AudioEngine.setFrequencyStep(1L);
        } else if (this.dialogBinding.radioStep10.isChecked()) {
            AudioEngine.setFrequencyStep(10L);
        } else if (this.dialogBinding.radioStep100.isChecked()) {
            AudioEngine.setFrequencyStep(100L);
        } else if (this.dialogBinding.radioStepCustom.isChecked()) {
            var editText = this.dialogBinding.customStepEditText;
            var text = editText.getText().toString();

            boolean success;
            String error;

            if (text.isEmpty()) {
                error = "Field is empty.";
                success = false;
            } else {
                float parsed = NumberParser.parseFloat(text);

                success = true;

                // Accepted custom range is 1 Hz (the whole hertz kept) up to 22000. 22000 itself
                // passes.
                if ((long) parsed <= 0) {
                    error = "Value must be greater than 0.";
                    success = false;
                } else if (parsed > 22000) {
                    error = "Value must be less than 22000";
                    success = false;
                } else {
                    error = "";
                }
            }

            // Returning here skips dismiss so the user can correct the field, with the error
            // string shown on the EditText.
            if (!success) {
                editText.setError(error);
                return;
            }

            // The step sent to the engine comes from FrequencyTextParser reading the field again,
            // not from the value checked above.
            long step = FrequencyTextParser.parse(editText);
            AudioEngine.setFrequencyStep(step);
        }

        this.dialog.dismiss(); // Closing the dialog.
    }
}
