/*
 * Gives typed access to a confirmation dialog's views. mapBindings fills a six-slot array from
 * sViewsWithIds, and the private constructor hands the yes and no buttons, the root layout and the
 * texts to the base class. A single dirty flag tracks whether a rebind is pending: it goes to 1 on
 * construction and in invalidateAll, each followed by requestRebind, and back to 0 in
 * executeBindings, which updates no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.quarovo.frequencygenerator.soundfrequency.R;

public class ConfirmDialogBinding extends ConfirmDialogBindingBase {

    /**
     * The top ad view, title, message and the yes and no buttons take slots 1 to 5; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nativeTop, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.btnYes, 4);
        sViewsWithIds.put(R.id.btnNo, 5);
    }

    public long dirtyFlags = -1L;

    public ConfirmDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 6, null, sViewsWithIds ));
    }

    private ConfirmDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the base's parameter order, not slot order: the no button from slot 5 comes
        // before the yes button from slot 4.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (GenericNativeAdView) bindings[1], (AppCompatTextView) bindings[2]);
        // rootView is slot 0, the root that mapBindings started from, so its plain tag is cleared
        // here before the binding is stored on it under its own key.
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
            // Any non-zero value counts as pending; only executeBindings returns it to 0.
            if ( dirtyFlags != 0 ) {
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
