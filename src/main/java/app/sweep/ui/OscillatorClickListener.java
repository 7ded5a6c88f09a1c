package app.sweep.ui;

import android.view.View;

import com.quarovo.frequencygenerator.soundfrequency.R;
import com.quarovo.frequencygenerator.soundfrequency.fragments.MultiOscillatorFragment;

/**
 * A single listener for all of the oscillator fragment's click events.
 */
public final class OscillatorClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. 0, 6 and 10 toggle play for oscillators 1, 2 and 3. 5, 9 and 2 cycle
     * their waveform. 4, 8 and 1 call enforceMaximum with 1, 2 and 3. 3, 7 and any other value
     * call enforceMinimum with 1, 2 and 3.
     */
    private final int actionIndex;

    private final MultiOscillatorFragment fragment;


    public OscillatorClickListener(MultiOscillatorFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        // The switch has only a default branch, so the fragment is assigned for every index.
        switch (actionIndex) {
            default:
                this.fragment = fragment;
        }
    }

    @Override
    public void onClick(View view) {
        switch (this.actionIndex) {
            case 0: {
                var host0 = this.fragment;

                if (!host0.playing1) {
                    host0.binding.playStopButton1.setImageResource(R.drawable.ic_play);
                    host0.oscillator1.stop();
                } else {
                    host0.binding.playStopButton1.setImageResource(R.drawable.ic_stop);
                    host0.oscillator1.start();
                }

                // The flag is inverted after the branch on every click, so the branch acts on the
                // value from before the click.
                host0.playing1 = !host0.playing1;

                break;

            } case 1: {
                var host1 = this.fragment;

                host1.enforceMaximum(3);

                break;

            } case 2: {
                var host2 = this.fragment;

                var oscillator1 = host2.oscillator3;

                int r1;

                // Waveform codes cycle 0 → 1 → 2 → 0, shown as sine, square and sawtooth. Any
                // other code returns without touching the icon, the label or the oscillator.
                switch (oscillator1.waveform) {
                    case 0: // SINE -> SQUARE
                        host2.binding.waveImage3.setImageResource(R.drawable.ic_square_wave);
                        host2.binding.waveTypeText3.setText(R.string.square_wave);
                        r1 = 1;

                        break;


                    case 1: // SQUARE -> SAWTOOTH
                        host2.binding.waveImage3.setImageResource(R.drawable.ic_sawtooth_wave);
                        host2.binding.waveTypeText3.setText(R.string.sawtooth_wave);
                        r1 = 2;
                        break;


                    case 2: // SAWTOOTH -> SINE
                        host2.binding.waveImage3.setImageResource(R.drawable.ic_sine_wave);
                        host2.binding.waveTypeText3.setText(R.string.sine_wave);
                        r1 = 0;

                        break;
                    default:
                        return;
                }

                // Written only after the icon and label are set. An unknown code never reaches
                // here.
                oscillator1.waveform = r1;

                break;

            } case 3: {
                var host3 = this.fragment;

                host3.enforceMinimum(1);

                break;

            } case 4: {
                var host4 = this.fragment;

                host4.enforceMaximum(1);

                break;

            } case 5: {
                var host5 = this.fragment;

                var oscillator1 = host5.oscillator1;

                // This row's switch has no default, so an unknown code leaves the icon, label and
                // waveform as they were.
                switch (oscillator1.waveform) {
                    case 0:

                        host5.binding.waveImage1.setImageResource(R.drawable.ic_square_wave);
                        oscillator1.waveform = 1;
                        host5.binding.waveTypeText1.setText(R.string.square_wave);

                        break;


                    case 1:

                        host5.binding.waveImage1.setImageResource(R.drawable.ic_sawtooth_wave);
                        oscillator1.waveform = 2;
                        host5.binding.waveTypeText1.setText(R.string.sawtooth_wave);

                        break;


                    case 2:

                        host5.binding.waveImage1.setImageResource(R.drawable.ic_sine_wave);
                        host5.oscillator1.waveform = 0;
                        host5.binding.waveTypeText1.setText(R.string.sine_wave);
                        break;
                }

                break;

            } case 6: {
                var host6 = this.fragment;

                if (!host6.playing2) {
                    host6.binding.playStopButton2.setImageResource(R.drawable.ic_play);
                    host6.oscillator2.stop();
                } else {
                    host6.binding.playStopButton2.setImageResource(R.drawable.ic_stop);
                    host6.oscillator2.start();
                }

                // Flipped after the branch, like the other two rows.
                host6.playing2 = !host6.playing2;

                break;

            } case 7: {
                var host7 = this.fragment;

                host7.enforceMinimum(2);

                break;

            } case 8: {
                var host8 = this.fragment;

                host8.enforceMaximum(2);

                break;

            } case 9: {
                var host9 = this.fragment;

                var oscillator1 = host9.oscillator2;

                int r1;

                switch (oscillator1.waveform) {
                    case 0: // SINE -> SQUARE
                        host9.binding.waveImage2.setImageResource(R.drawable.ic_square_wave);
                        host9.binding.waveTypeText2.setText(R.string.square_wave);
                        r1 = 1;

                        break;


                    case 1: // SQUARE -> SAWTOOTH
                        host9.binding.waveImage2.setImageResource(R.drawable.ic_sawtooth_wave);
                        host9.binding.waveTypeText2.setText(R.string.sawtooth_wave);
                        r1 = 2;
                        break;


                    case 2: // SAWTOOTH -> SINE
                        host9.binding.waveImage2.setImageResource(R.drawable.ic_sine_wave);
                        host9.binding.waveTypeText2.setText(R.string.sine_wave);
                        r1 = 0;

                        break;
                    default:
                        return;
                }

                oscillator1.waveform = r1;

                break;

            } case 10: {
                var host10 = this.fragment;

                if (!host10.playing3) {
                    host10.binding.playStopButton3.setImageResource(R.drawable.ic_play);
                    host10.oscillator3.stop();
                } else {
                    host10.binding.playStopButton3.setImageResource(R.drawable.ic_stop);
                    host10.oscillator3.start();
                }

                host10.playing3 = !host10.playing3;

                break;

            } default: {
                var host11 = this.fragment;

                host11.enforceMinimum(3);

                break;
            }
        }
    }
}
