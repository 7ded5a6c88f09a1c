/*
 * Gives typed access to the single-oscillator screen's views through SingleGeneratorBindingBase.
 * mapBindings fills a fifteen-slot array from sViewsWithIds, and the private constructor casts
 * those slots into the base's parameter order. Binding state is one dirty flag: set and followed
 * by requestRebind on construction and in invalidateAll, read by hasPendingBindings, and cleared
 * by executeBindings, which touches no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.quarovo.frequencygenerator.soundfrequency.R;

public class SingleGeneratorBinding extends SingleGeneratorBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from the guideline at 1 to the bottom ad view at 14; slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.btnWaveToggle, 2);
        sViewsWithIds.put(R.id.waveType, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.btnStartStop, 5);
        sViewsWithIds.put(R.id.startStopTxt, 6);
        sViewsWithIds.put(R.id.frequencyDigits, 7);
        sViewsWithIds.put(R.id.hzTxt, 8);
        sViewsWithIds.put(R.id.btnStepDown, 9);
        sViewsWithIds.put(R.id.frequencySeekBar, 10);
        sViewsWithIds.put(R.id.btnStepUp, 11);
        sViewsWithIds.put(R.id.volumeBar, 12);
        sViewsWithIds.put(R.id.volumeButton, 13);
        sViewsWithIds.put(R.id.nativeBottom, 14);
    }

    public long dirtyFlags = -1L;

    public SingleGeneratorBinding(final DataBindingComponent bindingComponent, final View root) {
        // 15 slots: the root plus the fourteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 15, null, sViewsWithIds ));
    }

    private SingleGeneratorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Cast order follows the base's alphabetical parameters: btnStartStop from slot 5 first,
        // then btnStepDown 9, btnStepUp 11 and btnWaveToggle 2. The volume bar at slot 12 is cast
        // to VerticalSeekBar, so a layout using another class there fails at construction.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (FloatingActionButton) bindings[9], (FloatingActionButton) bindings[11],
                (FloatingActionButton) bindings[2], (ConstraintLayout) bindings[4], (TextView) bindings[7], (SeekBar) bindings[10],
                (Guideline) bindings[1], (TextView) bindings[8], (GenericNativeAdView) bindings[14], (TextView) bindings[6],
                (VerticalSeekBar) bindings[12], (FloatingActionButton) bindings[13], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag( null );
        // Stores this binding on the root under the data binding key, where the framework looks it
        // up.
        root.setTag( R.id.dataBinding, this );
        synchronized( this ) {
            // Marks the binding pending so hasPendingBindings is true until the requested rebind
            // runs.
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
