/*
 * Holds the single-oscillator screen's controls as final fields: the start and stop image, the
 * step down and step up buttons, the wave toggle, the frequency text and seek bar, the start and
 * stop text, the volume bar and the wave type text. All are assigned once from the views the
 * subclass casts out of its bindings array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

public abstract class SingleGeneratorBindingBase extends ViewDataBinding {

    public SingleGeneratorBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView btnStartStop, FloatingActionButton btnStepDown, FloatingActionButton btnStepUp, FloatingActionButton btnWaveToggle, ConstraintLayout container, TextView frequencyDigits, SeekBar frequencySeekBar, Guideline guideline, TextView hzTxt, GenericNativeAdView nativeBottom, TextView startStopTxt, VerticalSeekBar volumeBar, FloatingActionButton volumeButton, TextView waveType) {
            // localFieldCount sizes ViewDataBinding's observed-field listener array; the subclass
            // passes 0.
            super(bindingComponent, root, localFieldCount);

            // Constructor parameters are in alphabetical order of their names, and the subclass
            // casts must keep the same order.
            this.btnStartStop = btnStartStop;
            this.btnStepDown = btnStepDown;
            this.btnStepUp = btnStepUp;
            this.btnWaveToggle = btnWaveToggle;
            this.frequencyDigitsText = frequencyDigits;
            this.frequencySeekBar = frequencySeekBar;
            this.startStopText = startStopTxt;
            this.volumeBar = volumeBar;
            this.waveTypeText = waveType;
    }

            public final ImageView btnStartStop;

            public final FloatingActionButton btnStepDown;

            public final FloatingActionButton btnStepUp;

            public final FloatingActionButton btnWaveToggle;

            public final TextView frequencyDigitsText;

            /**
             * Plain SeekBar for frequency, while volume uses the vertical seek bar below.
             */
            public final SeekBar frequencySeekBar;

            public final TextView startStopText;

            /**
             * From the vertical seek bar library, laid out vertically; the subclass casts slot 12
             * to this type.
             */
            public final VerticalSeekBar volumeBar;

            public final TextView waveTypeText;
}
