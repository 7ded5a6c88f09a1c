/*
 * Gives typed access to the views of a cleaning screen layout. The public constructor walks the
 * inflated tree with mapBindings, which puts each view whose id is in sViewsWithIds at that id's
 * slot in an array. The private constructor then casts those slots into the base class fields. A
 * single dirty flag is the only binding state: construction and invalidateAll set it and request a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quarovo.frequencygenerator.soundfrequency.R;

public class CleaningInfoBinding extends CleaningInfoBindingBase {

    /**
     * Slot 0 of the bindings array is the root view, so the seven ids here take slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.infoTextUsage, 1);
        sViewsWithIds.put(R.id.cleaningTextUsage, 2);
        sViewsWithIds.put(R.id.btnVolume, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.btnStartStop, 5);
        sViewsWithIds.put(R.id.startStopTxt, 6);
        sViewsWithIds.put(R.id.nativeBottom, 7);
    }

    /**
     * Starts at -1 but the constructor sets it to 1 before any other method can run, so the
     * observable values are only 1 (pending) and 0 (bound).
     */
    public long dirtyFlags = -1L;

    public CleaningInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size 8 is the root slot plus the seven mapped ids; the null argument means the
        // layout has no included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 8, null, sViewsWithIds ));
    }

    private CleaningInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (FloatingActionButton) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1], (GenericNativeAdView) bindings[7],
                (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag( null );
        // Stores this binding on the root under the data binding key, which is where the framework
        // finds it from the view later.
        root.setTag( R.id.dataBinding, this );
        // Guarded because requestRebind can lead to executeBindings clearing the same flag on
        // another pass.
        synchronized( this ) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
