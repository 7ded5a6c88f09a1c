/*
 * Gives typed access to a step size dialog: a title, a radio group with four step choices, a
 * custom step field and OK and cancel buttons. mapBindings fills a ten-slot array from
 * sViewsWithIds, and the private constructor casts those slots into the base class. One dirty flag
 * records a pending rebind: set with requestRebind on construction and in invalidateAll, and
 * cleared by executeBindings, which updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quarovo.frequencygenerator.soundfrequency.R;

public class StepDialogBinding extends StepDialogBindingBase {

    /**
     * Slot order: title 1, radio group 2, the four radio buttons 3 to 6, the custom step field 7,
     * OK 8 and cancel 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView_dialog_scale_title, 1);
        sViewsWithIds.put(R.id.radioGroup_step, 2);
        sViewsWithIds.put(R.id.radioButton_step_1, 3);
        sViewsWithIds.put(R.id.radioButton_step_10, 4);
        sViewsWithIds.put(R.id.radioButton_step_100, 5);
        sViewsWithIds.put(R.id.radioButton_step_custom, 6);
        sViewsWithIds.put(R.id.editTextCustomStep, 7);
        sViewsWithIds.put(R.id.button_set_step_OK, 8);
        sViewsWithIds.put(R.id.button_set_step_CANCEL, 9);
    }

    public long dirtyFlags = -1L;

    public StepDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 10, null, sViewsWithIds ));
    }

    private StepDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the base's parameter order: the cancel button from slot 9 before OK from 8,
        // then the edit text 7, the root 0, radios 3 to 6, the group 2 and the title 1.
        super(bindingComponent, root, 0, (MaterialButton) bindings[9], (MaterialButton) bindings[8], (AppCompatEditText) bindings[7], (ConstraintLayout) bindings[0], (AppCompatRadioButton) bindings[3], (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[6], (RadioGroup) bindings[2], (AppCompatTextView) bindings[1]);
        // rootView is slot 0, the root that mapBindings walked, so its plain tag is cleared before
        // the binding is stored on it under its own key.
        this.rootView.setTag( null );
        root.setTag( R.id.dataBinding, this );
        synchronized( this ) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if ( dirtyFlags != 0 ) {
                // Any non-zero value counts as pending; only executeBindings sets it back to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized( this ) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
