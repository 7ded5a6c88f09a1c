/*
 * Validates the sweep dialog's three inputs when OK is pressed, then applies them. show reads the
 * fields from the DialogBinding and collects one message per field. It then either writes every
 * message to its field at once, or saves start, end and duration to AudioEngine's preferences and
 * mirrors them onto the fragment's labels. value and frequencyError do the parsing and the range
 * check for each field.
 */
package sweep;

import android.app.Dialog;
import android.widget.EditText;

import com.quarovo.frequencygenerator.soundfrequency.fragments.SweepGeneratorFragment;

import ads.loader.NumberParser;
import app.ui.binding.DialogBinding;
import audio.AudioEngine;
import helpers.NavigationHelper;

/**
 * OK of the sweep dialog: checks start and end (1 to 22000 Hz, start not above end) and the
 * duration (10 s, 20 s or a custom number of seconds above 0). Each bad field gets its error and
 * the dialog stays; otherwise the values are saved, shown on the sweep screen and the dialog
 * closes.
 */
public final class ApplySweepDialogAction implements NavigationHelper.DialogProvider {
    public final SweepGeneratorFragment fragment;
    public final DialogBinding binding;
    public final Dialog dialog;

    public ApplySweepDialogAction(SweepGeneratorFragment fragment, DialogBinding binding, Dialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void show() {
        String startError = frequencyError(binding.startRangeInput);
        String endError = frequencyError(binding.endRangeInput);
        // The order check runs only when both fields pass on their own; start 500 with end 200
        // puts a message on each field, and equal values pass.
        if (startError == null && endError == null && value(binding.startRangeInput) > value(binding.endRangeInput)) {
            startError = "'start frequency' value must be less than 'end frequency' value";
            endError = "'end frequency' value must be greater than 'start frequency' value";
        }
        // The 10 s choice is tested before 20 s; with neither checked the value stays 0, which
        // sends the code to the custom field.
        long duration = binding.duration10Button.isChecked() ? 10 : binding.duration20Button.isChecked() ? 20 : 0;
        String durationError = null;
        if (duration == 0) {
            if (binding.customDurationInput.getText().toString().isEmpty()) {
                durationError = "Field is empty.";
            } else if ((duration = (long) value(binding.customDurationInput)) <= 0) {
                // The cast drops fractions before the check, so a custom 0.5 becomes 0 and lands
                // here.
                durationError = "Value must be greater than 0.";
            }
        }
        if (startError != null || endError != null || durationError != null) {
            // All three are set, nulls included, so a field fixed since the last try loses its old
            // message.
            binding.startRangeInput.setError(startError);
            binding.endRangeInput.setError(endError);
            binding.customDurationInput.setError(durationError);
            return;
        }
        // Fractions are dropped here too, so 440.7 is saved and shown as 440.
        long start = (long) value(binding.startRangeInput);
        long end = (long) value(binding.endRangeInput);
        AudioEngine.preferences.edit()
                .putLong("sweep_start_frequency", start)
                .putLong("sweep_end_frequency", end)
                .putLong("sweep_duration", duration)
                .apply();
        // The labels are set from the local values, not read back; apply writes the preferences in
        // the background.
        fragment.binding.startFrequencyText.setText(start + " Hz");
        fragment.binding.endFrequencyText.setText(end + " Hz");
        fragment.binding.durationText.setText(duration + " sec");
        dialog.dismiss();
    }

    private static float value(EditText field) {
        return NumberParser.parse(field.getText().toString());
    }

    /** The range dialog's rules for one frequency field; null when it passes. */
    private static String frequencyError(EditText field) {
        // Checked before parsing, so NumberParser never sees an empty string.
        if (field.getText().toString().isEmpty()) {
            return "Field is empty.";
        }
        float frequency = value(field);
        // These bounds let 1 and 22000 through; 0.5 and 22000.5 fail.
        if (frequency < 1) {
            return "Value must be greater than 1";
        }
        return frequency > 22000.0F ? "Value must be less than 22000" : null;
    }
}
