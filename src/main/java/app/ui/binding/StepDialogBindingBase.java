package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the step dialog's views: OK and cancel buttons, the custom-step field, the root and the
 * four step radio buttons. Each field is final and set only here.
 */
public abstract class StepDialogBindingBase extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Parameter order must match the casts in StepDialogBinding. The radio group and title are
     * accepted but not kept as fields.
     */
    public StepDialogBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonSetStepCANCEL, MaterialButton buttonSetStepOK, AppCompatEditText editTextCustomStep, ConstraintLayout rootView, AppCompatRadioButton radioButtonStep1, AppCompatRadioButton radioButtonStep10, AppCompatRadioButton radioButtonStep100, AppCompatRadioButton radioButtonStepCustom, RadioGroup radioGroupStep, AppCompatTextView textViewDialogScaleTitle) {
            // The subclass passes 0 for localFieldCount, so no observable fields are tracked.
            super(bindingComponent, root, localFieldCount);

            this.buttonSetStepCANCEL = buttonSetStepCANCEL;
            this.buttonSetStepOK = buttonSetStepOK;
            this.editTextCustomStep = editTextCustomStep;
            this.rootView = rootView;
            this.radioButtonStep1 = radioButtonStep1;
            this.radioButtonStep10 = radioButtonStep10;
            this.radioButtonStep100 = radioButtonStep100;
            this.radioButtonStepCustom = radioButtonStepCustom;
    }

            public final MaterialButton buttonSetStepCANCEL;

            public final MaterialButton buttonSetStepOK;

            public final AppCompatEditText editTextCustomStep;

            public final ConstraintLayout rootView;

            public final AppCompatRadioButton radioButtonStep1;

            public final AppCompatRadioButton radioButtonStep10;

            public final AppCompatRadioButton radioButtonStep100;

            public final AppCompatRadioButton radioButtonStepCustom;
}
