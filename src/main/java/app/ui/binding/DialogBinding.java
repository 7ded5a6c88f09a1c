/*
 * Abstract data-binding base for a dialog layout with start and end range inputs, three duration
 * radio buttons, a custom duration input and OK and cancel buttons. Subclasses pass every mapped
 * view to the constructor, which keeps only the buttons, inputs, radio buttons and root as public
 * fields; the two text views and the radio group are dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBinding extends ViewDataBinding {

    public static final int DIRTY_UNUSED;

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final AppCompatEditText startRangeInput;

    public final AppCompatEditText endRangeInput;

    public final ConstraintLayout root;

    public final AppCompatRadioButton duration10Button;

    public final AppCompatRadioButton duration20Button;

    public final AppCompatRadioButton durationCustomButton;

    public final AppCompatEditText customDurationInput;

    static {
        DIRTY_UNUSED = 0;
    }


    /**
     * Parameter order differs from field order: cancel precedes OK, and the custom duration input
     * comes before the range inputs, so callers must pass views by position, as
     * DurationDialogBinding does with slots 11 then 10.
     */
    public DialogBinding(
            final Object dataBindingComponent,
            final View rootView,
            final int localFieldCount,
            final AppCompatTextView SetRangeTxt,
            final MaterialButton buttonCancel,
            final MaterialButton buttonOK,
            final AppCompatEditText editTextCustomDuration,
            final AppCompatEditText endRangeEditText,
            final ConstraintLayout root,
            final AppCompatRadioButton radioButtonDuration_10_s,
            final AppCompatRadioButton radioButtonDuration_20_s,
            final AppCompatRadioButton radioButtonDuration_custom,
            final RadioGroup radioGroupDuration,
            final AppCompatEditText startRangeEditText,
            final AppCompatTextView textViewDialogScaleTitle) {
        super(dataBindingComponent, rootView, localFieldCount);
        // buttonOK becomes positiveButton and buttonCancel becomes negativeButton.
        this.positiveButton = buttonOK;
        this.negativeButton = buttonCancel;
        this.startRangeInput = startRangeEditText;
        this.endRangeInput = endRangeEditText;
        this.root = root;
        this.duration10Button = radioButtonDuration_10_s;
        this.duration20Button = radioButtonDuration_20_s;
        this.durationCustomButton = radioButtonDuration_custom;
        this.customDurationInput = editTextCustomDuration;
    }

}
