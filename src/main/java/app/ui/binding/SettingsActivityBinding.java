/*
 * Fills SettingsBinding from a layout with a toolbar, range, step and theme cards, a dark-mode
 * switch and a native ad view. The public constructor lets mapBindings place the root and eighteen
 * id-mapped views into nineteen slots. The private one casts the slots in the parent's parameter
 * order, clears the root ScrollView's plain tag and stores itself under the dataBinding key. The
 * dirty flag then drives rebinding: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.quarovo.frequencygenerator.soundfrequency.R;

public class SettingsActivityBinding extends SettingsBinding {

    /**
     * Slot 0 is the root ScrollView and these ids fill slots 1 to 18, giving 19 slots in total.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * 0 means no rebind is owed and any other value means one is. The constructor sets it to 1
     * right after this -1.
     */
    public long mDirtyFlags = -1L;

    static {
        // These slot numbers are the indices the private constructor casts from, so renumbering an
        // id means changing the matching cast too. For example, switchDarkMode at 17 is the only
        // slot cast to SwitchCompat.
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activityTitle, 3);
        sViewsWithIds.put(R.id.general, 4);
        sViewsWithIds.put(R.id.rangeCardView, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.subTitle, 8);
        sViewsWithIds.put(R.id.pref_set_range_summary, 9);
        sViewsWithIds.put(R.id.stepCardView, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.subTitle2, 13);
        sViewsWithIds.put(R.id.pref_set_step_summary, 14);
        sViewsWithIds.put(R.id.theme, 15);
        sViewsWithIds.put(R.id.themeCardView, 16);
        sViewsWithIds.put(R.id.switchDarkMode, 17);
        sViewsWithIds.put(R.id.nativeBottom, 18);
    }

    public SettingsActivityBinding(final DataBindingComponent dataBindingComponent, final View root) {
        // 19 must equal the root plus the 18 ids mapped above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * The views general at 4 and theme at 15 are cast to CardView alongside the range, step and
     * theme cards at 5, 10 and 16. The root at slot 0 is only cleared of its tag and is not passed
     * to the parent.
     */
    private SettingsActivityBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindingComponents) {
        // The order follows SettingsBinding's parameters. For example, divider at 7 becomes
        // rangeDivider, divider2 at 12 becomes stepDivider, and the range and step summaries come
        // from 9 and 14.
        super(dataBindingComponent, root, 0,
                (TextView) bindingComponents[3],
                (View) bindingComponents[7],
                (View) bindingComponents[12],
                (CardView) bindingComponents[4],
                (GenericNativeAdView) bindingComponents[18],
                (AppCompatTextView) bindingComponents[9],
                (AppCompatTextView) bindingComponents[14],
                (CardView) bindingComponents[5],
                (CardView) bindingComponents[10],
                (AppCompatTextView) bindingComponents[8],
                (AppCompatTextView) bindingComponents[13],
                (SwitchCompat) bindingComponents[17],
                (CardView) bindingComponents[15],
                (CardView) bindingComponents[16],
                (AppCompatTextView) bindingComponents[6],
                (AppCompatTextView) bindingComponents[11],
                (Toolbar) bindingComponents[2],
                (ConstraintLayout) bindingComponents[1]);

        ((ScrollView) bindingComponents[0]).setTag(null);

        // Tags the root with this binding so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 1 marks the binding dirty so the first rebind runs. executeBindings has nothing to
            // bind and only clears it.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the binding library; nothing is bound synchronously
        // here.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever the flag is non-zero, that is after construction or invalidateAll and
            // until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Repeats the end of the constructor, so a later call sets up the same pending rebind
            // again.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
