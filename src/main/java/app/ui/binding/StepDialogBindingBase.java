/*
 * Holds the step dialog's OK and cancel buttons, its custom step field, its four step radio
 * buttons and its root layout as final fields. The constructor is called by a subclass with views
 * already cast from the layout. The static inflate method builds the dialog's view hierarchy from
 * its layout with a binding attached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quarovo.frequencygenerator.soundfrequency.R;

public abstract class StepDialogBindingBase extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public StepDialogBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonSetStepCANCEL, MaterialButton buttonSetStepOK, AppCompatEditText editTextCustomStep, ConstraintLayout rootView, AppCompatRadioButton radioButtonStep1, AppCompatRadioButton radioButtonStep10, AppCompatRadioButton radioButtonStep100, AppCompatRadioButton radioButtonStepCustom, RadioGroup radioGroupStep, AppCompatTextView textViewDialogScaleTitle) {
            // Passes localFieldCount on to ViewDataBinding to size its observed-field listener
            // array.
            super(bindingComponent, root, localFieldCount);

            // The OK and cancel buttons are stored under short names; the constructor parameters
            // carry the layout's longer id-based names.
            this.cancelButton = buttonSetStepCANCEL;
            this.okButton = buttonSetStepOK;
            this.customStepEditText = editTextCustomStep;
            this.rootView = rootView;
            // The step choices are stored separately from the radio group that holds them, so
            // callers can check or set each one directly.
            this.radioStep1 = radioButtonStep1;
            this.radioStep10 = radioButtonStep10;
            this.radioStep100 = radioButtonStep100;
            this.radioStepCustom = radioButtonStepCustom;
    }

            public final MaterialButton cancelButton;

            public final MaterialButton okButton;

            public final AppCompatEditText customStepEditText;

            /**
             * The same view object as the binding's root, typed as ConstraintLayout so callers
             * need no cast.
             */
            public final ConstraintLayout rootView;

            public final AppCompatRadioButton radioStep1;

            public final AppCompatRadioButton radioStep10;

            public final AppCompatRadioButton radioStep100;

            public final AppCompatRadioButton radioStepCustom;

    /**
     * Inflates R.layout.dialog_step with no parent and without attaching, so the caller adds the
     * returned binding's root view where needed. With no parent, the root element's layout
     * parameters are not applied. The generic return of DataBindingUtil.inflate is narrowed to
     * this class, so the binding the framework builds for that layout must extend it.
     */
    public static StepDialogBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_step, null, false);
    }
}
