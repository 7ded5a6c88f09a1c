/*
 * Base binding for the sweep screen that keeps twelve views as final fields. A subclass looks the
 * views up and calls the constructor with them in its exact parameter order. This class only
 * stores them and passes the binding component, root and count of observed local fields to the
 * superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The sweep screen's views: the play and waveform buttons, the start, end and duration cards with
 * their texts, the current frequency, the volume option and the repeat switch.
 */
public abstract class SweepGeneratorBinding extends ViewDataBinding {

    public final FloatingActionButton playButton;
    /**
     * A FloatingActionButton, the same type as playButton and optionButton.
     */
    public final FloatingActionButton waveFormImage;
    public final TextView waveFormText;
    public final MaterialCardView startFrequencyButton;
    public final TextView startFrequencyText;
    public final MaterialCardView endFrequencyButton;
    public final TextView endFrequencyText;
    public final MaterialCardView durationButton;
    public final TextView durationText;
    public final TextView currentFrequencyText;
    public final FloatingActionButton optionButton;
    public final SwitchCompat repeatSwitch;

    /**
     * Parameters must arrive in this order, not in layout order. Views of the same type can be
     * swapped without a compile error; for example, passing startFrequencyText and
     * endFrequencyText the wrong way round still compiles.
     */
    public SweepGeneratorBinding(Object bindingComponent, View root, int localFieldCount,
                                 FloatingActionButton playButton, FloatingActionButton waveFormImage,
                                 TextView waveFormText, MaterialCardView startFrequencyButton,
                                 TextView startFrequencyText, MaterialCardView endFrequencyButton,
                                 TextView endFrequencyText, MaterialCardView durationButton, TextView durationText,
                                 TextView currentFrequencyText, FloatingActionButton optionButton,
                                 SwitchCompat repeatSwitch) {
        // Runs first, as Java requires. Each final field is then assigned exactly once, and a null
        // view is stored as null.
        super(bindingComponent, root, localFieldCount);
        this.playButton = playButton;
        this.waveFormImage = waveFormImage;
        this.waveFormText = waveFormText;
        this.startFrequencyButton = startFrequencyButton;
        this.startFrequencyText = startFrequencyText;
        this.endFrequencyButton = endFrequencyButton;
        this.endFrequencyText = endFrequencyText;
        this.durationButton = durationButton;
        this.durationText = durationText;
        this.currentFrequencyText = currentFrequencyText;
        this.optionButton = optionButton;
        this.repeatSwitch = repeatSwitch;
    }
}
