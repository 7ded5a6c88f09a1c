/*
 * Connects the range dialog layout to RangeDialogBinding. mapBindings collects the root and eight
 * views into slots by id, and the private constructor hands them to the parent in the parent's own
 * parameter order, then tags the root and marks a rebind as pending. Later, invalidateAll sets the
 * flag again and asks for a rebind, and executeBindings clears it. Every access to dirtyFlags
 * holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovo.frequencygenerator.soundfrequency.R;

/**
 * Binds the range dialog: title, from/to inputs, and OK, cancel and reset buttons. No expressions
 * are bound, so the dirty flag only records whether a rebind is pending.
 */
public class FrequencyRangeDialogBinding extends RangeDialogBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root and
     * has no entry. The casts in the private constructor must use these same numbers.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.pref_range_textInput_from, 2);
        viewIdMap.put(R.id.pref_range_editText_from, 3);
        viewIdMap.put(R.id.pref_range_textInput_to, 4);
        viewIdMap.put(R.id.pref_range_editText_to, 5);
        viewIdMap.put(R.id.button_set_range_OK, 6);
        viewIdMap.put(R.id.button_set_range_CANCEL, 7);
        viewIdMap.put(R.id.button_set_range_RESET, 8);
    }

    /**
     * The constructor replaces this with 1 right after the initializer runs. A value of 0 means
     * nothing is pending, and any other value means a rebind is owed.
     */
    public long dirtyFlags = -1L;

    public FrequencyRangeDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // 9 is one more than the highest slot, 8. Adding a slot past 8 means raising this count
        // too.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 9, null, viewIdMap ));
    }

    /**
     * For example, the "to" edit text is found at slot 5 and passed as the parent's second
     * AppCompatEditText, after the "from" one at slot 3.
     */
    private FrequencyRangeDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. Cancel is slot 7
        // but is passed first, and OK, slot 6, is passed second.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[7], (MaterialButton) bindings[6], (MaterialButton) bindings[8], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[5], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4], (AppCompatTextView) bindings[1] );
        this.root.setTag( null );
        // This is a keyed tag, so it does not clash with the plain tag cleared on the line above.
        root.setTag( R.id.dataBinding, this );
        synchronized( this ) {
            // Set to 1 so hasPendingBindings reports true until the first executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is checked under the lock, and the false result is returned after the lock is
        // released, which has the same effect as returning inside it.
        synchronized( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized( this ) {
            // Clearing the flag is the whole rebind, since no values flow into these views from
            // this class.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            dirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the rebind it schedules finds work pending.
        requestRebind();
    }

}
