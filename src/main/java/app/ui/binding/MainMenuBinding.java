/*
 * Gives typed access to the main menu's four option cards. mapBindings fills a nine-slot array
 * using sViewsWithIds, and the private constructor casts the guidelines, cards and ad view into
 * the base class. A single dirty flag tracks pending rebinds: it is set on construction and by
 * invalidateAll, each followed by requestRebind, and cleared by executeBindings, which changes no
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.quarovo.frequencygenerator.soundfrequency.R;

public class MainMenuBinding extends MainMenuBindingBase {

    /**
     * The three guidelines take slots 1 to 3, the four cards slots 4 to 7 and the bottom ad view
     * slot 8; slot 0 is the ScrollView root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineTop, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.singleOscillator, 4);
        sViewsWithIds.put(R.id.multiOscillator, 5);
        sViewsWithIds.put(R.id.unclogSpeaker, 6);
        sViewsWithIds.put(R.id.sweepGenerator, 7);
        sViewsWithIds.put(R.id.nativeBottom, 8);
    }

    public long dirtyFlags = -1L;

    public MainMenuBinding(final DataBindingComponent bindingComponent, final View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 9, null, sViewsWithIds ));
    }

    private MainMenuBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the base's alphabetical parameter list, so slots are read in the order 3,
        // 2, 1, 5, 8, 4, 7, 6.
        super(bindingComponent, root, 0, (Guideline) bindings[3], (Guideline) bindings[2], (Guideline) bindings[1], (MaterialCardView) bindings[5], (GenericNativeAdView) bindings[8], (MaterialCardView) bindings[4], (MaterialCardView) bindings[7], (MaterialCardView) bindings[6]);
        ((ScrollView) bindings[0]).setTag( null );
        root.setTag( R.id.dataBinding, this );
        // Setting the flag before requestRebind keeps hasPendingBindings true until the scheduled
        // executeBindings clears it.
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
