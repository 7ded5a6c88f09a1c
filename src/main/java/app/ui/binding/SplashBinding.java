/*
 * Concrete binding for the splash layout: slot 0 is the ConstraintLayout root and slot 1 the view
 * with id appName, which is cast to ImageView and handed to ImageBinding. There are no bound
 * variables, so the dirty flag only tracks whether a rebind is pending: 1 after construction or
 * invalidateAll, 0 after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovo.frequencygenerator.soundfrequency.R;

public class SplashBinding extends ImageBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds.put(R.id.appName, 1);
    }


    public SplashBinding(
            final DataBindingComponent dataBindingComponent,
            final View root) {
        // Two slots: the root and the single id entry above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, sViewsWithIds));
    }

    private SplashBinding(
            final DataBindingComponent dataBindingComponent,
            final View root,
            final Object[] bindingComponents) {
        super(
                dataBindingComponent,
                root,
                0,
                (ImageView) bindingComponents[1]);
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
