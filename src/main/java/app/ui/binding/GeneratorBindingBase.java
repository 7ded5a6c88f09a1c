/*
 * Holds the views of a screen with three repeated oscillator rows, where each row's views share
 * the suffix 1, 2 or 3. A subclass casts views out of its bindings array and passes them in the
 * constructor's parameter order. The constructor copies them into final public fields grouped by
 * kind, so a caller reaches row two's frequency bar as frequencyBar2. Each field is assigned once
 * here and is final, so callers may keep references to these views for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class GeneratorBindingBase extends ViewDataBinding {

    public GeneratorBindingBase(Object bindingComponent, View root, int localFieldCount, View divider1, View divider2, ConstraintLayout f1Container, ConstraintLayout f2Container, ConstraintLayout f3Container, AppCompatTextView frequency1, AppCompatTextView frequency2, AppCompatTextView frequency3, SeekBar frequencyBar1, SeekBar frequencyBar2, SeekBar frequencyBar3, FloatingActionButton higher1, FloatingActionButton higher2, FloatingActionButton higher3, TextView hzTxt1, TextView hzTxt2, TextView hzTxt3, FloatingActionButton lower1, FloatingActionButton lower2, FloatingActionButton lower3, GenericNativeAdView nativeBottom, ImageView playStop1, ImageView playStop2, ImageView playStop3, AppCompatSeekBar volumeBar1, AppCompatSeekBar volumeBar2, AppCompatSeekBar volumeBar3, FloatingActionButton volumeButton1, FloatingActionButton volumeButton2, FloatingActionButton volumeButton3, FloatingActionButton wave1, FloatingActionButton wave2, FloatingActionButton wave3, TextView waveType1, TextView waveType2, TextView waveType3) {
            // localFieldCount sizes ViewDataBinding's array of observed-field listeners; a value
            // of 0, as the subclass passes, means no fields are observed.
            super(bindingComponent, root, localFieldCount);

            // Parameters arrive in alphabetical order of their names, not in screen order, so a
            // subclass must match the list position by position rather than row by row.
            this.divider1View = divider1;
            this.divider2View = divider2;
            // Frequency texts are kept as AppCompatTextView, while the wave type texts further
            // down are plain TextView, matching the types the subclass casts to.
            this.frequency1Text = frequency1;
            this.frequency2Text = frequency2;
            this.frequency3Text = frequency3;
            this.frequencyBar1 = frequencyBar1;
            this.frequencyBar2 = frequencyBar2;
            this.frequencyBar3 = frequencyBar3;
            this.higherButton1 = higher1;
            this.higherButton2 = higher2;
            this.higherButton3 = higher3;
            this.lowerButton1 = lower1;
            this.lowerButton2 = lower2;
            this.lowerButton3 = lower3;
            // playStopButton fields hold FloatingActionButtons. The waveImage fields below are the
            // ImageViews.
            this.playStopButton1 = wave1;
            this.playStopButton2 = wave2;
            this.playStopButton3 = wave3;
            // The volume bars are AppCompatSeekBar while the frequency bars are plain SeekBar; a
            // view of another class fails in the subclass cast, before this constructor runs.
            this.volumeBar1 = volumeBar1;
            this.volumeBar2 = volumeBar2;
            this.volumeBar3 = volumeBar3;
            this.waveImage1 = playStop1;
            this.waveImage2 = playStop2;
            this.waveImage3 = playStop3;
            this.waveTypeText1 = waveType1;
            this.waveTypeText2 = waveType2;
            this.waveTypeText3 = waveType3;
    }

            public final View divider1View;

            public final View divider2View;

            public final AppCompatTextView frequency1Text;

            public final AppCompatTextView frequency2Text;

            public final AppCompatTextView frequency3Text;

            /**
             * Plain SeekBar; neither its range nor its progress is set in this class.
             */
            public final SeekBar frequencyBar1;

            public final SeekBar frequencyBar2;

            public final SeekBar frequencyBar3;

            public final FloatingActionButton higherButton1;

            public final FloatingActionButton higherButton2;

            public final FloatingActionButton higherButton3;

            public final FloatingActionButton lowerButton1;

            public final FloatingActionButton lowerButton2;

            public final FloatingActionButton lowerButton3;

            /**
             * Receives the playStop1 to playStop3 parameters, the same suffix as the row it sits
             * in.
             */
            public final ImageView waveImage1;

            public final ImageView waveImage2;

            public final ImageView waveImage3;

            public final AppCompatSeekBar volumeBar1;

            public final AppCompatSeekBar volumeBar2;

            public final AppCompatSeekBar volumeBar3;

            /**
             * Receives the wave1 to wave3 parameters, one per row suffix.
             */
            public final FloatingActionButton playStopButton1;

            public final FloatingActionButton playStopButton2;

            public final FloatingActionButton playStopButton3;

            /**
             * Plain TextView per row, receiving the waveType parameter with the same suffix.
             */
            public final TextView waveTypeText1;

            public final TextView waveTypeText2;

            public final TextView waveTypeText3;
}
