/*
 * Abstract data-binding base for the settings screen that keeps range and step cards and
 * summaries, their dividers, a dark mode switch, a title and a toolbar as public fields. The
 * constructor receives every mapped view positionally, including the general and theme cards, a
 * native ad view, subtitles, titles and the layout root, but stores only those nine.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;

public abstract class SettingsBinding extends ViewDataBinding {

    public final TextView titleView;

    public final View rangeDivider;

    public final View stepDivider;

    public final AppCompatTextView rangeSummary;
    public final AppCompatTextView stepSummary;

    public final CardView rangeCardView;
    public final CardView stepCardView;

    public final SwitchCompat darkModeSwitch;

    public final Toolbar toolbar;

    /**
     * Argument order matters: rangeSummary and stepSummary come after nativeBottom, and titleView
     * is separate from the title and title2 arguments, which are not stored.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, View rangeDivider, View stepDivider, CardView general, GenericNativeAdView nativeBottom, AppCompatTextView rangeSummary, AppCompatTextView stepSummary, CardView rangeCardView, CardView stepCardView, AppCompatTextView subTitle, AppCompatTextView subTitle2, SwitchCompat darkModeSwitch, CardView themeCard, CardView themeCardView, AppCompatTextView title, AppCompatTextView title2, Toolbar toolbar, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;

        this.rangeDivider = rangeDivider;
        this.stepDivider = stepDivider;
        this.rangeSummary = rangeSummary;
        this.stepSummary = stepSummary;
        this.rangeCardView = rangeCardView;
        this.stepCardView = stepCardView;
        this.darkModeSwitch = darkModeSwitch;
        this.toolbar = toolbar;
    }

}
