/*
 * Concrete binding for the duration dialog layout with no bound variables: it maps twelve view
 * slots, root at 0 and the ids at 1 to 11, and hands them to DialogBinding. Its only state is a
 * dirty flag that the constructor and invalidateAll set to 1 before requesting a rebind and that
 * executeBindings clears to 0, so hasPendingBindings is true from an invalidation until the next
 * executeBindings.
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

public class DurationDialogBinding extends DialogBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;


    static {
        // Slot numbers here must match the casts in the private constructor; for example slot 10
        // is buttonOK and is passed as the OK argument.
        sViewsWithIds.put(R.id.SetRangeTxt, 1);
        sViewsWithIds.put(R.id.startRangeEditText, 2);
        sViewsWithIds.put(R.id.endRangeEditText, 3);
        sViewsWithIds.put(R.id.textView_dialog_scale_title, 4);
        sViewsWithIds.put(R.id.radioGroup_duration, 5);
        sViewsWithIds.put(R.id.radioButton_duration_10_s, 6);
        sViewsWithIds.put(R.id.radioButton_duration_20_s, 7);
        sViewsWithIds.put(R.id.radioButton_duration_custom, 8);
        sViewsWithIds.put(R.id.editTextCustomDuration, 9);
        sViewsWithIds.put(R.id.buttonOK, 10);
        sViewsWithIds.put(R.id.buttonCancel, 11);
    }


    public DurationDialogBinding(
            final DataBindingComponent dataBindingComponent,
            final View root) {
        // Slot 0, cast to the root ConstraintLayout, has no entry in the id table.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, null, sViewsWithIds));
    }

    private DurationDialogBinding(
            final DataBindingComponent dataBindingComponent,
            final View root,
            final Object[] bindingComponents) {
        super(
                dataBindingComponent,
                root,
                0,
                (AppCompatTextView) bindingComponents[1],
                (MaterialButton) bindingComponents[11],
                (MaterialButton) bindingComponents[10],
                (AppCompatEditText) bindingComponents[9],
                (AppCompatEditText) bindingComponents[3],
                (ConstraintLayout) bindingComponents[0],
                (AppCompatRadioButton) bindingComponents[6],
                (AppCompatRadioButton) bindingComponents[7],
                (AppCompatRadioButton) bindingComponents[8],
                (RadioGroup) bindingComponents[5],
                (AppCompatEditText) bindingComponents[2],
                (AppCompatTextView) bindingComponents[4]);
        // this.root is the slot 0 ConstraintLayout field, not the root parameter; its layout tag
        // is cleared while the parameter view is tagged with this binding.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so the first rebind runs; before this the flag is -1.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
