/*
 * Exercises the Single Oscillator screen: opening with the saved frequency, range, waveform and
 * volume, starting and stopping, the waveform cycle, the step buttons and both bars. It also
 * covers the Range and Step dialogs opened from the options menu. Each check pairs what the screen
 * shows with what AudioEngine reports or with what the host hears through sound() and playing().
 * error() reads the validation message a dialog sets on an EditText. Preferences are saved after
 * home() and before the screen opens, so the screen reads them when it is created.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Test;

import audio.AudioEngine;

public class SingleWaveTest extends AppTest {

    private void open() {
        home();
        host.tap("Single Oscillator");
    }

    private CharSequence error(String field) {
        return ((EditText) host.find(field)).getError();
    }

    @Test
    public void opensWithTheSavedFrequencyInRangeWaveformAndVolume() {
        home();
        save("min_frequency", 500L);
        save("max_frequency", 1000L);
        // The saved 100 is below the 500 minimum, so the screen opens at 500 with bar progress 500
        // - 500 = 0. Waveform 1 shows as Square, and volume 30 plays at amplitude 0.3.
        save("last_frequency", 100L);
        save("last_wave_form", 1);
        save("volume", 30);
        host.tap("Single Oscillator");
        assertEquals("500", text("frequencyDigits"));
        assertEquals(0, progress("frequencySeekBar"));
        assertEquals("ic_square_wave", image("btnWaveToggle"));
        assertEquals("Square", text("waveType"));
        assertEquals(30, progress("volumeBar"));
        host.tap("btnStartStop");
        assertTone(500, "square", 0.3, sound());
    }

    @Test
    public void startPlaysTheShownToneAndStopEndsIt() {
        open();
        host.tap("btnStartStop");
        assertEquals("ic_stop", image("btnStartStop"));
        assertEquals("Stop", text("startStopTxt"));
        assertTone(440, "sine", 0.5, sound());
        host.tap("btnStartStop");
        assertEquals("ic_play", image("btnStartStop"));
        assertEquals("Start", text("startStopTxt"));
        assertTrue(host.playing().isEmpty());
    }

    @Test
    public void waveformButtonCyclesSineSquareSawtoothAndSavesIt() {
        open();
        host.tap("btnStartStop");
        // Each tap moves one row down this table, starting from the default Sine. The saved index
        // is (i + 1) % 3, so Square is 1, Sawtooth is 2 and Sine wraps to 0.
        String[][] cycle = {{"Square", "square", "ic_square_wave"}, {"Sawtooth", "sawtooth", "ic_sawtooth_wave"},
                {"Sine", "sine", "ic_sine_wave"}};
        for (int i = 0; i < cycle.length; i++) {
            host.tap("btnWaveToggle");
            assertEquals(cycle[i][0], text("waveType"));
            assertEquals(cycle[i][2], image("btnWaveToggle"));
            assertEquals(cycle[i][1], sound().waveform);
            assertEquals((i + 1) % 3, AudioEngine.preferences.getInt("last_wave_form", -1));
        }
    }

    @Test
    public void stepButtonsMoveBySavedStepWithinTheRange() {
        home();
        save("max_frequency", 500L);
        save("frequency_step", 100L);
        host.tap("Single Oscillator");
        host.tap("btnStartStop");
        // With step 100 and max 500, one step up gives 440 + 100 = 540, which clamps to 500
        // (progress 500 - 1 = 499). One step down then gives 400. Four more steps go to 300, 200
        // and 100, and then to 0, which clamps to the minimum of 1.
        host.tap("btnStepUp");
        assertEquals("500", text("frequencyDigits"));
        assertEquals(499, progress("frequencySeekBar"));
        assertEquals(500, AudioEngine.singleFrequency());
        host.tap("btnStepDown");
        assertEquals("400", text("frequencyDigits"));
        assertTone(400, "sine", 0.5, sound());
        for (int i = 0; i < 4; i++) {
            host.tap("btnStepDown");
        }
        assertEquals("1", text("frequencyDigits"));
    }

    @Test
    public void barsChangeFrequencyAndVolumeLiveAndSaveThem() {
        open();
        host.tap("btnStartStop");
        // Progress 1999 means 1999 + 1 = 2000 Hz. Both bars change the playing tone without a
        // restart, and both values are saved in AudioEngine.
        host.seek("frequencySeekBar", 1999);
        assertEquals("2000", text("frequencyDigits"));
        assertEquals(2000, AudioEngine.singleFrequency());
        host.seek("volumeBar", 80);
        assertTone(2000, "sine", 0.8, sound());
        assertEquals(80, AudioEngine.getVolume());
    }

    @Test
    public void rangeDialogChecksSavesAndReranges() {
        open();
        host.menu("Range");
        assertEquals("1", text("pref_range_editText_from"));
        assertEquals("22000", text("pref_range_editText_to"));
        // A minimum of 0 is below 1 and an empty maximum is rejected, and each gets its own field
        // error. A minimum above the maximum is then refused, with the error placed on the
        // maximum.
        host.type("pref_range_editText_from", "0");
        host.type("pref_range_editText_to", "");
        host.tap("OK");
        assertEquals("Value must be greater than 1", error("pref_range_editText_from"));
        assertEquals("Field is empty.", error("pref_range_editText_to"));
        host.type("pref_range_editText_from", "600");
        host.type("pref_range_editText_to", "500");
        host.tap("OK");
        assertNotNull(error("pref_range_editText_to"));
        // Reset refills the fields with the defaults of 1 and 22000.
        host.tap("Reset");
        assertEquals("1", text("pref_range_editText_from"));
        assertEquals("22000", text("pref_range_editText_to"));
        host.type("pref_range_editText_from", "500");
        host.type("pref_range_editText_to", "600");
        host.tap("OK");
        assertNull(host.dialog());
        assertEquals(500, AudioEngine.getMinFrequency());
        assertEquals(600, AudioEngine.getMaxFrequency());
        // The shown 440 is clamped up to the new 500 minimum, and the bar's max becomes 600 - 500
        // = 100.
        assertEquals("500", text("frequencyDigits"));
        assertEquals(100, ((android.widget.SeekBar) host.find("frequencySeekBar")).getMax());
        host.menu("Range");
        host.type("pref_range_editText_from", "50");
        // Cancel drops the typed 50 and keeps the saved minimum.
        host.tap("Cancel");
        assertEquals(500, AudioEngine.getMinFrequency());
    }

    @Test
    public void stepDialogSavesTheChosenStepOnOkOnly() {
        open();
        host.menu("Step");
        // The step dialog opens with the 1 Hz option checked, which matches the default step of 1.
        assertTrue(((CompoundButton) host.find("radioButton_step_1")).isChecked());
        host.tap("Custom");
        assertTrue(host.find("editTextCustomStep").isShown());
        host.tap("100 Hz");
        // Choosing a fixed step hides the custom field again.
        assertTrue(!host.window().findViewById(host.id("editTextCustomStep")).isShown());
        // Cancel keeps the old step even after other options were picked.
        host.tap("Cancel");
        assertEquals(1, AudioEngine.getStep());
        host.menu("Step");
        host.tap("Custom");
        host.type("editTextCustomStep", "2.5");
        assertEquals("the decimal separator is typed", "2.5", text("editTextCustomStep"));
        // A custom step of 0 is rejected. A step of 25 is then accepted, so one step up from 440
        // gives 465.
        host.type("editTextCustomStep", "0");
        host.tap("OK");
        assertEquals("Value must be greater than 0.", error("editTextCustomStep"));
        host.type("editTextCustomStep", "25");
        host.tap("OK");
        assertNull(host.dialog());
        assertEquals(25, AudioEngine.getStep());
        host.tap("btnStepUp");
        assertEquals("465", text("frequencyDigits"));
    }

    @Test
    public void leavingTheScreenStopsTheTone() {
        open();
        host.tap("btnStartStop");
        // Opening Settings from the drawer stops the tone, and coming back does not restart it.
        host.up();
        host.tap("Settings");
        assertTrue(host.playing().isEmpty());
        host.back();
        assertEquals("ic_play", image("btnStartStop"));
        host.back();
        assertTrue(host.playing().isEmpty());
    }
}
