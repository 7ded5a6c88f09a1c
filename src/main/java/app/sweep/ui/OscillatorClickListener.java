/*
 * Handles every click on the three-oscillator screen, using the index given at construction to
 * choose the action. Indices 0, 6 and 10 start or stop oscillators 1, 2 and 3 and swap the
 * play/stop icon, while 5, 9 and 2 step the waveform of oscillators 1, 2 and 3 through 0, 1, 2 and
 * back, updating image and label. The remaining indices call the fragment's enforceMinimum or
 * enforceMaximum with an oscillator number. All playback state read or changed lives on the
 * fragment, not in this listener.
 */
package app.sweep.ui;

import android.view.View;

import com.quarovo.frequencygenerator.soundfrequency.R;
import com.quarovo.frequencygenerator.soundfrequency.fragments.MultiOscillatorFragment;

/**
 * A single listener for all of the oscillator fragment's click events.
 */
public final class OscillatorClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; any value other than 0 to 10 falls to the default branch, so 11 or -1
     * both call enforceMinimum(3).
     */
    private final int actionIndex;

    private final MultiOscillatorFragment fragment;


    public OscillatorClickListener(MultiOscillatorFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.actionIndex) {
            case 0: {
                // stopped1 true means the oscillator is idle, so the button then shows the stop
                // icon as it starts; the flag is flipped only after the call, keeping it in step
                // with the icon.
                if (!fragment.stopped1) {
                    fragment.binding.playStopButton1.setImageResource(R.drawable.ic_play);
                    fragment.oscillator1.stop();
                } else {
                    fragment.binding.playStopButton1.setImageResource(R.drawable.ic_stop);
                    fragment.oscillator1.start();
                }

                fragment.stopped1 = !fragment.stopped1;

                break;

            } case 1: {
                // The argument is an oscillator number, and indices and oscillator numbers don't
                // line up: index 1 passes 3 and index 3 passes 1.
                fragment.enforceMaximum(3);

                break;

            } case 2: {
                int nextWaveform;

                // Waveform codes cycle 0 to 1 to 2 and back to 0, e.g. code 2 shows the sine image
                // and stores 0; an unknown code returns before anything changes.
                switch (fragment.oscillator3.waveform) {
                    case 0: // SINE -> SQUARE
                        fragment.binding.waveImage3.setImageResource(R.drawable.ic_square_wave);
                        fragment.binding.waveTypeText3.setText(R.string.square_wave);
                        nextWaveform = 1;

                        break;


                    case 1: // SQUARE -> SAWTOOTH
                        fragment.binding.waveImage3.setImageResource(R.drawable.ic_sawtooth_wave);
                        fragment.binding.waveTypeText3.setText(R.string.sawtooth_wave);
                        nextWaveform = 2;
                        break;


                    case 2: // SAWTOOTH -> SINE
                        fragment.binding.waveImage3.setImageResource(R.drawable.ic_sine_wave);
                        fragment.binding.waveTypeText3.setText(R.string.sine_wave);
                        nextWaveform = 0;

                        break;
                    default:
                        return;
                }

                fragment.oscillator3.waveform = nextWaveform;

                break;

            } case 3: {
                fragment.enforceMinimum(1);

                break;

            } case 4: {
                fragment.enforceMaximum(1);

                break;

            } case 5: {
                // Same cycle for oscillator 1, but here the code is stored inside each case; with
                // no default, an unknown code leaves image, label and code as they were.
                switch (fragment.oscillator1.waveform) {
                    case 0:

                        fragment.binding.waveImage1.setImageResource(R.drawable.ic_square_wave);
                        fragment.oscillator1.waveform = 1;
                        fragment.binding.waveTypeText1.setText(R.string.square_wave);

                        break;


                    case 1:

                        fragment.binding.waveImage1.setImageResource(R.drawable.ic_sawtooth_wave);
                        fragment.oscillator1.waveform = 2;
                        fragment.binding.waveTypeText1.setText(R.string.sawtooth_wave);

                        break;


                    case 2:

                        fragment.binding.waveImage1.setImageResource(R.drawable.ic_sine_wave);
                        fragment.oscillator1.waveform = 0;
                        fragment.binding.waveTypeText1.setText(R.string.sine_wave);
                        break;
                }

                break;

            } case 6: {
                // Same toggle as index 0, for oscillator 2 and its stopped2 flag.
                if (!fragment.stopped2) {
                    fragment.binding.playStopButton2.setImageResource(R.drawable.ic_play);
                    fragment.oscillator2.stop();
                } else {
                    fragment.binding.playStopButton2.setImageResource(R.drawable.ic_stop);
                    fragment.oscillator2.start();
                }

                fragment.stopped2 = !fragment.stopped2;

                break;

            } case 7: {
                fragment.enforceMinimum(2);

                break;

            } case 8: {
                fragment.enforceMaximum(2);

                break;

            } case 9: {
                int nextWaveform;

                switch (fragment.oscillator2.waveform) {
                    case 0: // SINE -> SQUARE
                        fragment.binding.waveImage2.setImageResource(R.drawable.ic_square_wave);
                        fragment.binding.waveTypeText2.setText(R.string.square_wave);
                        nextWaveform = 1;

                        break;


                    case 1: // SQUARE -> SAWTOOTH
                        fragment.binding.waveImage2.setImageResource(R.drawable.ic_sawtooth_wave);
                        fragment.binding.waveTypeText2.setText(R.string.sawtooth_wave);
                        nextWaveform = 2;
                        break;


                    case 2: // SAWTOOTH -> SINE
                        fragment.binding.waveImage2.setImageResource(R.drawable.ic_sine_wave);
                        fragment.binding.waveTypeText2.setText(R.string.sine_wave);
                        nextWaveform = 0;

                        break;
                    default:
                        return;
                }

                // Assigned after the switch, so an unknown code never reaches this line.
                fragment.oscillator2.waveform = nextWaveform;

                break;

            } case 10: {
                // Same toggle for oscillator 3; after two clicks both flag and icon are back where
                // they began.
                if (!fragment.stopped3) {
                    fragment.binding.playStopButton3.setImageResource(R.drawable.ic_play);
                    fragment.oscillator3.stop();
                } else {
                    fragment.binding.playStopButton3.setImageResource(R.drawable.ic_stop);
                    fragment.oscillator3.start();
                }

                fragment.stopped3 = !fragment.stopped3;

                break;

            } default: {
                // Together with indices 1, 3, 4, 7 and 8, this gives each of oscillators 1 to 3
                // one enforceMinimum and one enforceMaximum click.
                fragment.enforceMinimum(3);

                break;
            }
        }
    }
}
