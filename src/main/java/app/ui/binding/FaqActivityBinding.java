/*
 * Binds a layout with a toolbar, a title and a native ad view to ToolbarBinding's fields. The
 * public constructor has mapBindings gather the views into a five-slot array by id. The private
 * one casts those slots into the parent, tags the root and marks itself dirty. Nothing is bound
 * from data, so executeBindings only clears the flag, while hasPendingBindings reads it and
 * invalidateAll sets it again, always under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.quarovo.frequencygenerator.soundfrequency.R;

public class FaqActivityBinding extends ToolbarBinding {


    /**
     * Slot 0 is the root ConstraintLayout and these ids fill slots 1 to 4, giving 5 slots in
     * total.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Non-zero from the start: -1 from this initializer, then 1 from the constructor, so a new
     * binding always reports pending work.
     */
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activityTitle, 3);
        sViewsWithIds.put(R.id.nativeBottom, 4);
    }


    public FaqActivityBinding(
            final DataBindingComponent dataBindingComponent,
            final View root) {
        // The root takes slot 0 and each view whose id is in sViewsWithIds takes its mapped slot,
        // so the toolbar lands in slot 2. The null argument means no included layouts are
        // expected.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private FaqActivityBinding(
            final DataBindingComponent dataBindingComponent,
            final View root,
            final Object[] bindingComponents) {
        // The order follows ToolbarBinding's constructor: title from slot 3, ad from 4, toolbar
        // from 2, container from 1.
        super(
                dataBindingComponent,
                root,
                0,
                (TextView) bindingComponents[3],
                (GenericNativeAdView) bindingComponents[4],
                (Toolbar) bindingComponents[2],
                (ConstraintLayout) bindingComponents[1]);
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            this.mDirtyFlags = 1L;
        }
        // Asks the binding library to run executeBindings later instead of binding now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions this is the whole rebind: clearing the flag ends the pending
            // state.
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
        // Same two steps as the end of the constructor, so every call leads to another rebind.
        requestRebind();
    }


}
