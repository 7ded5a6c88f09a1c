package app.dialogs;

import android.view.View;

import app.ui.binding.RangeDialogBinding;

/**
 * Click handler that writes a fixed default range into both inputs of a range dialog. The value
 * of mode never changes what gets written.
 */
public final class ResetRangeClickListener implements View.OnClickListener
{
    public final int mode;
    public final RangeDialogBinding binding;

    public ResetRangeClickListener(RangeDialogBinding binding, int mode)
    {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view)
    {
        // Both modes restore the default range of 1 to 22000
        switch(mode) {
            case 0 :
            {
                var b = binding;
                b.inputOne.setText(String.valueOf(1));
                // 20000 + 2000 gives the upper bound of 22000.
                b.inputTwo.setText(String.valueOf(20000 + 2000));
            }
            return;
            default:
            {
                var b = binding;
                b.inputOne.setText(String.valueOf(1));
                b.inputTwo.setText(String.valueOf(20000 + 2000));
            }
            return;
        }
    }
}
