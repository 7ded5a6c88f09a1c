/*
 * Concrete binding for the navigation menu layout: seven menu entries are found by id at slots 1
 * to 7 and the LinearLayout root sits at slot 0. As in the other variable-free bindings, the dirty
 * flag is set to 1 on construction and by invalidateAll, cleared by executeBindings, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovo.frequencygenerator.soundfrequency.R;

public class NavMenuBinding extends LayoutMenuBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds.put(R.id.nav_settings, 1);
        sViewsWithIds.put(R.id.nav_faq, 2);
        sViewsWithIds.put(R.id.nav_privacy_policy, 3);
        sViewsWithIds.put(R.id.nav_more_apps, 4);
        sViewsWithIds.put(R.id.nav_rate, 5);
        sViewsWithIds.put(R.id.nav_share, 6);
        sViewsWithIds.put(R.id.nav_quit, 7);
    }


    public NavMenuBinding(
            final DataBindingComponent dataBindingComponent,
            final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, sViewsWithIds));
    }

    private NavMenuBinding(
            final DataBindingComponent dataBindingComponent,
            final View root,
            final Object[] bindingComponents) {
        // Slots go to LayoutMenuBinding in the order 2, 4, 3, 7, 5, 1, 6, not by slot number, so
        // this order must match that constructor's parameters: faq (2) comes first and settings
        // (1) sixth.
        super(
                dataBindingComponent,
                root,
                0,
                (AppCompatTextView) bindingComponents[2],
                (AppCompatTextView) bindingComponents[4],
                (AppCompatTextView) bindingComponents[3],
                (AppCompatTextView) bindingComponents[7],
                (AppCompatTextView) bindingComponents[5],
                (AppCompatTextView) bindingComponents[1],
                (AppCompatTextView) bindingComponents[6]);
        ((LinearLayout) bindingComponents[0]).setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the first executeBindings.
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
