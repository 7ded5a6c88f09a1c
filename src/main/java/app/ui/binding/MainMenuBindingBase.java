/*
 * Exposes the main menu's four option cards as final fields, filled once from the subclass's
 * casts, so callers reach each card without looking it up by id.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.card.MaterialCardView;

public abstract class MainMenuBindingBase extends ViewDataBinding {

    public MainMenuBindingBase(Object bindingComponent, View root, int localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, MaterialCardView multiOscillator, GenericNativeAdView nativeBottom, MaterialCardView singleOscillator, MaterialCardView sweepGenerator, MaterialCardView unclogSpeaker) {
            // Parameters follow the alphabetical order of their names; reordering them means
            // reordering the matching casts in the subclass, or a wrong view lands in a field of
            // the same type.
            super(bindingComponent, root, localFieldCount);

            // Each card field takes the parameter of the same base name, so multiOscillatorCard is
            // slot 5 and singleOscillatorCard is slot 4 in the subclass array.
            this.multiOscillatorCard = multiOscillator;
            this.singleOscillatorCard = singleOscillator;
            this.sweepGeneratorCard = sweepGenerator;
            this.unclogSpeakerCard = unclogSpeaker;
    }

            public final MaterialCardView multiOscillatorCard;

            public final MaterialCardView singleOscillatorCard;

            public final MaterialCardView sweepGeneratorCard;

            public final MaterialCardView unclogSpeakerCard;
}
