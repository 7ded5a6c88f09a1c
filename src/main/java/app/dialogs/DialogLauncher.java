/*
 * Shows one of two settings dialogs, chosen by mode, and wires each button to its own listener
 * class. Mode 0 builds a range dialog whose two inputs start from AudioEngine's current range
 * minimum and maximum, with OK, cancel and reset handlers. Any other mode builds a step dialog:
 * the radio that matches AudioEngine's stored step is pre-checked, and StepOptionClickListener
 * shows or hides the custom-step input as the radios are clicked. Both branches then size the root
 * view to 90% of the screen width, centre it, show the dialog and make its window background
 * transparent so only the inflated layout is drawn.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import helpers.NavigationHelper;
import audio.AudioEngine;
import app.ui.binding.RangeDialogBinding;
import app.ui.binding.StepDialogBindingBase;

import com.quarovo.frequencygenerator.soundfrequency.activities.SettingsActivity;

import java.text.DecimalFormatSymbols;

/**
 * Both fields are final, so one launcher always opens the same kind of dialog; a caller holding it
 * only as a NavigationHelper.DialogProvider just calls show().
 */
public final class DialogLauncher implements NavigationHelper.DialogProvider
{

    /**
     * Only the value 0 selects the range dialog; every other value, negative ones included, falls
     * to the step dialog.
     */
    public final int mode;
    public final SettingsActivity activity;

    public DialogLauncher(SettingsActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void show()
    {
        switch(mode) {
            case 0 :
            {
                // A new Dialog and a new binding are made on each show(), so inputs never keep
                // text from an earlier opening.
                Dialog dialog = new Dialog(activity.context);
                final RangeDialogBinding binding = RangeDialogBinding.inflate(LayoutInflater.from(activity.context));
                dialog.setContentView(binding.root);
                binding.inputOne.setText(String.valueOf(AudioEngine.getRangeMin()));
                binding.inputTwo.setText(String.valueOf(AudioEngine.getRangeMax()));
                // DialogConfirmListener receives the activity, binding and dialog, so it can read
                // both inputs and close the dialog itself.
                binding.okButton.setOnClickListener(new DialogConfirmListener(activity, binding, dialog));
                binding.cancelButton.setOnClickListener(new DismissDialogListener(dialog, 2));
                binding.resetButton.setOnClickListener(new ResetRangeClickListener(binding, 0));
                // The width comes from the whole display, not the activity window; for example a
                // 1080 px wide screen gives (int)(1080 * 0.9f) = 972 px.
                int dialogWidth = (int)(Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
                // The cast expects the dialog's content frame to have given the root
                // FrameLayout.LayoutParams after setContentView; a root with no layout params
                // would make the next line throw.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
                layoutParams.width = dialogWidth;
                layoutParams.gravity = Gravity.CENTER;
                dialog.show();
                // The edited params are applied again only after show(), so the 90% width and
                // centre gravity take effect on the displayed view.
                binding.root.setLayoutParams(layoutParams);
                Window window = dialog.getWindow();
                // getWindow() is checked for null before the background is set, so a dialog
                // without a window keeps its default background.
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            return;

            default:
            {
                Dialog dialog = new Dialog(activity.context);
                final StepDialogBindingBase binding = StepDialogBindingBase.inflate(LayoutInflater.from(activity.context));
                dialog.setContentView(binding.rootView);

                // The accepted characters are the ten digits plus the locale's decimal separator,
                // for example '.' in English locales or ',' in German ones; minus signs and
                // exponents are refused.
                String allowedChars = "0123456789" + DecimalFormatSymbols.getInstance().getDecimalSeparator();
                binding.customStepEditText.setKeyListener(DigitsKeyListener.getInstance(allowedChars));
                // setRawInputType only changes the soft keyboard to a numeric one and leaves the
                // DigitsKeyListener above in charge of filtering.
                binding.customStepEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);

                // Check the preset matching the stored step, otherwise show it as a custom value
                final long previousStep = AudioEngine.getFrequencyStep();
                // previousStep is a whole number, so these tolerance checks act as exact matches
                // against 1, 10 and 100; a stored step of 5 fails all three and lands in the
                // custom branch with "5" in the text field.
                if (Math.abs(previousStep - 1.0f) < 1e-5) {
                    binding.radioStep1.setChecked(true);
                } else if (Math.abs(previousStep - 10L) < 1e-5) {
                    binding.radioStep10.setChecked(true);
                } else if (Math.abs(previousStep - 100L) < 1e-5) {
                    binding.radioStep100.setChecked(true);
                } else {
                    binding.radioStepCustom.setChecked(true);
                    binding.customStepEditText.setText(String.valueOf(AudioEngine.getFrequencyStep()));
                    // This matches what StepOptionClickListener mode 0 does on click.
                    binding.customStepEditText.setVisibility(View.VISIBLE);
                }
                // Custom gets mode 0, which shows the text field; the three presets get modes 1 to
                // 3, which hide it.
                binding.radioStepCustom.setOnClickListener(new StepOptionClickListener(binding, 0));
                binding.radioStep1.setOnClickListener(new StepOptionClickListener(binding, 1));
                binding.radioStep10.setOnClickListener(new StepOptionClickListener(binding, 2));
                binding.radioStep100.setOnClickListener(new StepOptionClickListener(binding, 3));
                binding.okButton.setOnClickListener(new DialogConfirmListener(activity, binding, dialog));
                binding.cancelButton.setOnClickListener(new DismissDialogListener(dialog, 1 ));
                int dialogWidth = (int)(Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.rootView.getLayoutParams();
                layoutParams.width = dialogWidth;
                layoutParams.gravity = Gravity.CENTER;
                dialog.show();
                binding.rootView.setLayoutParams(layoutParams);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            return;
        }
    }



}
