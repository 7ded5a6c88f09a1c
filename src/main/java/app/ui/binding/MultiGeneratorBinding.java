/*
 * Binds a three-oscillator layout to the typed fields of GeneratorBindingBase. mapBindings walks
 * the ScrollView root and puts each of the 36 identified views at its slot from sViewsWithIds. The
 * private constructor casts those slots in the base constructor's parameter order. A single dirty
 * flag carries the binding state: it is set with a rebind request on construction and in
 * invalidateAll, read by hasPendingBindings, and cleared by executeBindings, which writes to no
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quarovo.frequencygenerator.soundfrequency.R;

public class MultiGeneratorBinding extends GeneratorBindingBase {

    /**
     * Rows one and two take slots 1 to 12 and 13 to 24, each ending with a divider. Row three
     * takes 25 to 35 with no divider, and the ad view takes 36. Offsets within a row are fixed, so
     * frequencyBar2 is 13 + 5 = 18 and frequencyBar3 is 25 + 5 = 30.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.f1Container, 1);
        sViewsWithIds.put(R.id.waveType1, 2);
        sViewsWithIds.put(R.id.wave1, 3);
        sViewsWithIds.put(R.id.frequency1, 4);
        sViewsWithIds.put(R.id.hzTxt1, 5);
        sViewsWithIds.put(R.id.frequencyBar1, 6);
        sViewsWithIds.put(R.id.lower1, 7);
        sViewsWithIds.put(R.id.higher1, 8);
        sViewsWithIds.put(R.id.playStop1, 9);
        sViewsWithIds.put(R.id.volumeButton1, 10);
        sViewsWithIds.put(R.id.volumeBar1, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.f2Container, 13);
        sViewsWithIds.put(R.id.waveType2, 14);
        sViewsWithIds.put(R.id.wave2, 15);
        sViewsWithIds.put(R.id.frequency2, 16);
        sViewsWithIds.put(R.id.hzTxt2, 17);
        sViewsWithIds.put(R.id.frequencyBar2, 18);
        sViewsWithIds.put(R.id.lower2, 19);
        sViewsWithIds.put(R.id.higher2, 20);
        sViewsWithIds.put(R.id.playStop2, 21);
        sViewsWithIds.put(R.id.volumeButton2, 22);
        sViewsWithIds.put(R.id.volumeBar2, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.f3Container, 25);
        sViewsWithIds.put(R.id.waveType3, 26);
        sViewsWithIds.put(R.id.wave3, 27);
        sViewsWithIds.put(R.id.frequency3, 28);
        sViewsWithIds.put(R.id.hzTxt3, 29);
        sViewsWithIds.put(R.id.frequencyBar3, 30);
        sViewsWithIds.put(R.id.lower3, 31);
        sViewsWithIds.put(R.id.higher3, 32);
        sViewsWithIds.put(R.id.playStop3, 33);
        sViewsWithIds.put(R.id.volumeButton3, 34);
        sViewsWithIds.put(R.id.volumeBar3, 35);
        sViewsWithIds.put(R.id.nativeBottom, 36);
    }

    public long dirtyFlags = -1L;

    public MultiGeneratorBinding(final DataBindingComponent bindingComponent, final View root) {
        // 37 slots: the root at 0 plus the 36 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 37, null, sViewsWithIds ));
    }

    private MultiGeneratorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the base's alphabetical parameter list, not slot order: the dividers at 12
        // and 24 come first, then the containers at 1, 13 and 25. A slot whose view is not of the
        // cast class throws ClassCastException here.
        super(bindingComponent, root, 0, (View) bindings[12], (View) bindings[24], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[25], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[28], (SeekBar) bindings[6], (SeekBar) bindings[18], (SeekBar) bindings[30],
                (FloatingActionButton) bindings[8], (FloatingActionButton) bindings[20], (FloatingActionButton) bindings[32],
                (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[29], (FloatingActionButton) bindings[7],
                (FloatingActionButton) bindings[19], (FloatingActionButton) bindings[31], (GenericNativeAdView) bindings[36],
                (ImageView) bindings[9], (ImageView) bindings[21], (ImageView) bindings[33], (AppCompatSeekBar) bindings[11],
                (AppCompatSeekBar) bindings[23], (AppCompatSeekBar) bindings[35], (FloatingActionButton) bindings[10],
                (FloatingActionButton) bindings[22], (FloatingActionButton) bindings[34], (FloatingActionButton) bindings[3],
                (FloatingActionButton) bindings[15], (FloatingActionButton) bindings[27], (TextView) bindings[2], (TextView) bindings[14],
                (TextView) bindings[26]);
        ((ScrollView) bindings[0]).setTag( null );
        // Stores this binding on the root under the data binding key so the framework can find it
        // from the view.
        root.setTag( R.id.dataBinding, this );
        synchronized( this ) {
            // Marks a rebind as pending before requestRebind schedules it.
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
            // Clears the pending mark; no view is written here, so a rebind only resets the flag.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            // Reopens the pending state so the next scheduled pass runs executeBindings again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
