/*
 * Holds the cleaning screen's start and stop button, volume button and three text views as final
 * fields, assigned once from the views the subclass casts out of its bindings array.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CleaningInfoBindingBase extends ViewDataBinding {

    public CleaningInfoBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView startStopButton, FloatingActionButton volumeButton, AppCompatTextView cleaningUsage, AppCompatImageView image, AppCompatTextView infoUsage, GenericNativeAdView nativeBottom, AppCompatTextView startStopText) {
            // localFieldCount goes to ViewDataBinding, which sizes its array of observed-field
            // listeners from it; the subclass passes 0, so nothing is observed.
            super(bindingComponent, root, localFieldCount);

            this.startStopButton = startStopButton;
            this.volumeButton = volumeButton;
            this.cleaningUsageText = cleaningUsage;
            this.infoUsageText = infoUsage;
            this.startStopText = startStopText;
    }

            /**
             * Filled from slot 5, the view with id btnStartStop, and typed as an image view rather
             * than a button class.
             */
            public final AppCompatImageView startStopButton;

            public final FloatingActionButton volumeButton;

            public final AppCompatTextView cleaningUsageText;

            public final AppCompatTextView infoUsageText;

            public final AppCompatTextView startStopText;
}
