/*
 * Pushes each animation frame's value into a fragment's tone generator as its frequency. The
 * constructor used picks the fragment kind, and for the sweep screen the value is also shown,
 * rounded, as a Hz label.
 */
package app.sweep.ui;

import android.animation.ValueAnimator;

import com.quarovo.frequencygenerator.soundfrequency.fragments.SpeakerCleanerFragment;
import com.quarovo.frequencygenerator.soundfrequency.fragments.SweepGeneratorFragment;

import java.util.Locale;

/** A single ValueAnimator.AnimatorUpdateListener for the SweepGeneratorFragment and
 * SpeakerCleanerFragment. */
public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 for the speaker cleaner, 1 for the sweep generator; set once by whichever constructor ran
     * and read on each update to choose the cast.
     */
    private final int kind;
    private final Object fragment;


    public AnimatorUpdateListener(SpeakerCleanerFragment fragment) {
        this.kind = 0;
        this.fragment = fragment;
    }


    public AnimatorUpdateListener(SweepGeneratorFragment fragment) {
        this.kind = 1;
        this.fragment = fragment;
    }



    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0: {
                var fragment = (SpeakerCleanerFragment) this.fragment;
                // The animator must produce Float values, since this cast throws a
                // ClassCastException otherwise.
                fragment.generator.frequency = ((float) animation.getAnimatedValue());
                break;

            } default: {
                var fragment = (SweepGeneratorFragment) this.fragment;

                fragment.generator.frequency = ((float) animation.getAnimatedValue());

                // %1.0f rounds away the decimals, so 440.6 shows as "441 Hz".
                String text = String.format(Locale.getDefault(), "%1.0f", animation.getAnimatedValue()) +
                        " Hz";

                fragment.binding.currentFrequencyText.setText(text);
                break;
            }
        }
    }
}
