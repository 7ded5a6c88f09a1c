/*
 * Abstract data-binding base for a range dialog with two inputs and OK, cancel and reset buttons,
 * keeping those views and the root as public fields. inflate builds an instance from
 * R.layout.dialog_range through DataBindingUtil without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quarovo.frequencygenerator.soundfrequency.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RangeDialogBinding extends ViewDataBinding {

    public static final int DIRTY_UNUSED;

    public final MaterialButton okButton;

    public final MaterialButton cancelButton;

    public final MaterialButton resetButton;

    public final ConstraintLayout root;

    public final AppCompatEditText inputOne;

    public final AppCompatEditText inputTwo;

    static {
        DIRTY_UNUSED = 0;
    }


    /**
     * As in DialogBinding, cancel comes before OK here, and there is a separate reset button. The
     * input layouts and the title are not kept as fields.
     */
    public RangeDialogBinding(
            final Object dataBindingComponent,
            final View rootView,
            final int localFieldCount,
            final MaterialButton buttonCancel,
            final MaterialButton buttonOK,
            final MaterialButton buttonReset,
            final ConstraintLayout root,
            final AppCompatEditText inputOne,
            final AppCompatEditText inputTwo,
            final TextInputLayout inputOneLayout,
            final TextInputLayout inputTwoLayout,
            final AppCompatTextView textViewDialogTitle) {
        super(dataBindingComponent, rootView, localFieldCount);
        this.okButton = buttonOK;
        this.cancelButton = buttonCancel;
        this.resetButton = buttonReset;
        this.root = root;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller has to place the root view
     * itself, for instance as a dialog's content.
     */
    public static RangeDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_range, null, false);
    }
}
