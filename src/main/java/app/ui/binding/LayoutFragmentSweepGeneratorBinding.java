/*
 * Fills SweepGeneratorBinding from the sweep screen's layout. The public constructor gathers the
 * root and thirteen mapped views into fourteen slots by id. The private one casts each slot into
 * the parent's parameter order, clears the root's plain tag, stores itself under the dataBinding
 * key and marks a rebind as pending. executeBindings only clears the flag, and every flag access
 * holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quarovo.frequencygenerator.soundfrequency.R;

public class LayoutFragmentSweepGeneratorBinding extends SweepGeneratorBinding {

    /**
     * Slot 0 is the root ConstraintLayout; the ids fill slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.currentFrequencyTxt, 1);
        sViewsWithIds.put(R.id.btnStartFrequency, 2);
        sViewsWithIds.put(R.id.startFrequencyTxt, 3);
        sViewsWithIds.put(R.id.btnEndFrequency, 4);
        sViewsWithIds.put(R.id.endFrequencyTxt, 5);
        sViewsWithIds.put(R.id.btnDuration, 6);
        sViewsWithIds.put(R.id.durationTxt, 7);
        sViewsWithIds.put(R.id.btnWaveForm, 8);
        sViewsWithIds.put(R.id.waveFormTxt, 9);
        sViewsWithIds.put(R.id.repeatSwitch, 10);
        sViewsWithIds.put(R.id.btnOption, 11);
        sViewsWithIds.put(R.id.btnPlay, 12);
        sViewsWithIds.put(R.id.nativeBottom, 13);
    }

    /**
     * 0 means no rebind is pending. The constructor replaces this -1 with 1 straight away.
     */
    public long dirtyFlags = -1L;

    public LayoutFragmentSweepGeneratorBinding(final DataBindingComponent bindingComponent, final View root) {
        // 14 is the root's slot 0 plus the 13 mapped ids. A new id would need slot 14, and this
        // count raised to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LayoutFragmentSweepGeneratorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent's order differs from slot order. For example, btnPlay at slot 12 is passed
        // first as playButton, btnWaveForm at 8 becomes waveFormImage, and repeatSwitch at 10
        // comes last.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[12], (FloatingActionButton) bindings[8],
                (TextView) bindings[9], (MaterialCardView) bindings[2], (TextView) bindings[3],
                (MaterialCardView) bindings[4], (TextView) bindings[5], (MaterialCardView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[1], (FloatingActionButton) bindings[11],
                (SwitchCompat) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A keyed tag, which lets the binding be fetched again from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Non-zero, so hasPendingBindings reports true until the first executeBindings runs.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the binding library instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same steps as construction: mark the binding dirty, then ask for a rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
