/*
 * Shows or hides the custom step text field of a step dialog when one of its radio options is
 * clicked. DialogLauncher attaches mode 0 to the custom radio and modes 1 to 3 to the preset
 * radios; modes 0 and 4 show the field and all other values hide it. Each branch reads the current
 * visibility first, so a repeated click on the same radio leaves the view alone. Because only GONE
 * and VISIBLE are tested, a field that is INVISIBLE is never changed by any mode.
 */
package app.dialogs;

import android.view.View;

import app.ui.binding.StepDialogBindingBase;

public final class StepOptionClickListener implements View.OnClickListener
{
    /**
     * Fixed at construction; each radio gets its own listener instance rather than one listener
     * inspecting which view was clicked.
     */
    public final int mode;
    public final StepDialogBindingBase binding;

    public StepOptionClickListener(StepDialogBindingBase binding, int mode)
    {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view)
    {
        // Modes 0 and 4 show the custom step input, all others hide it
        switch(mode) {
            case 0:
            {
                StepDialogBindingBase base = binding;
                // The field is shown only if it is GONE; for example, clicking Custom twice makes
                // the second click a no-op.
                if (base.customStepEditText.getVisibility() == View.GONE) base.customStepEditText.setVisibility(View.VISIBLE);
                return;
            }
            case 1:
            {
                StepDialogBindingBase base = binding;
                // Hiding uses GONE rather than INVISIBLE, so the field's space collapses and mode
                // 0 can bring it back later.
                if (base.customStepEditText.getVisibility() == View.VISIBLE) base.customStepEditText.setVisibility(View.GONE);
                return;
            }
            case 2:
            {
                StepDialogBindingBase base = binding;
                if (base.customStepEditText.getVisibility() == View.VISIBLE) base.customStepEditText.setVisibility(View.GONE);
                return;
            }
            case 3:
            {
                StepDialogBindingBase base = binding;
                if (base.customStepEditText.getVisibility() == View.VISIBLE) base.customStepEditText.setVisibility(View.GONE);
                return;
            }
            case 4:
            {
                StepDialogBindingBase base = binding;
                if (base.customStepEditText.getVisibility() == View.GONE) base.customStepEditText.setVisibility(View.VISIBLE);
                return;
            }
            case 5:
            {
                StepDialogBindingBase base = binding;
                if (base.customStepEditText.getVisibility() == View.VISIBLE) base.customStepEditText.setVisibility(View.GONE);
                return;
            }
            case 6:
            {
                StepDialogBindingBase base = binding;
                if (base.customStepEditText.getVisibility() == View.VISIBLE) base.customStepEditText.setVisibility(View.GONE);
                return;
            }
            // Any mode above 6 or below 0 ends up here and hides the field, the same as the preset
            // modes.
            default:
            {
                StepDialogBindingBase base = binding;
                if (base.customStepEditText.getVisibility() == View.VISIBLE) base.customStepEditText.setVisibility(View.GONE);
                return;
            }
        }
    }
}
