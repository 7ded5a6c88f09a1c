/*
 * Exercises the sweep screen: saved settings, a timed sweep from start to end frequency, repeat
 * and stop, the waveform button, the range/duration dialog with its checks, and the volume dialog.
 * Most tests go through open(), which saves a 100 to 1100 Hz sweep over 2 s so positions are easy
 * to compute: 500 Hz per second, 600 Hz at 1 s. hz() reads the frequency back from the label, and
 * assertTone compares the playing sound with it.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Test;

import audio.AudioEngine;

public class SweepTest extends AppTest {

    /** The sweep screen with a 100 to 1100 Hz sweep over 2 s. */
    private void open(boolean repeat) {
        home();
        save("sweep_start_frequency", 100L);
        save("sweep_end_frequency", 1100L);
        save("sweep_duration", 2L);
        AudioEngine.preferences.edit().putBoolean("sweep_repeat", repeat).commit();
        host.tap("Sweep Generator");
    }

    /** The current frequency the screen shows. */
    private int hz() {
        // Strips the " Hz" suffix; a label without a plain integer in front makes parseInt throw.
        return Integer.parseInt(text("currentFrequencyTxt").replace(" Hz", ""));
    }

    private boolean enabled(String id) {
        return host.find(id).isEnabled();
    }

    @Test
    public void opensWithTheSavedSweepWaveformAndRepeat() {
        // Only the waveform is saved, so the labels show the defaults: 20 to 20000 Hz over 10 s, 0
        // Hz current before any play, and repeat off. Saved index 2 is Sawtooth.
        home();
        save("last_wave_form", 2);
        host.tap("Sweep Generator");
        assertEquals("20 Hz", text("startFrequencyTxt"));
        assertEquals("20000 Hz", text("endFrequencyTxt"));
        assertEquals("10 sec", text("durationTxt"));
        assertEquals("0 Hz", text("currentFrequencyTxt"));
        assertEquals("Sawtooth", text("waveFormTxt"));
        assertEquals("ic_sawtooth_wave", image("btnWaveForm"));
        assertFalse(((CompoundButton) host.find("repeatSwitch")).isChecked());
    }

    @Test
    public void playSweepsFromStartToEndWithTheControlsLocked() {
        open(false);
        host.tap("btnPlay");
        assertEquals("ic_stop", image("btnPlay"));
        // The control's name is the assertion message, so a failure names the control left enabled
        // during play.
        for (String control : new String[] {"btnStartFrequency", "btnEndFrequency", "btnDuration", "repeatSwitch"}) {
            assertFalse(control, enabled(control));
        }
        host.advance(1000);
        assertEquals(600, hz(), 20);
        assertTone(hz(), "sine", 0.5, sound());
        // 2100 ms in all is past the 2 s end, so the label sits at exactly 1100 Hz and the
        // controls are enabled again. The next tap yields the play icon and silence, so reaching
        // the end did not itself reset the button.
        host.advance(1100);
        assertEquals("1100 Hz", text("currentFrequencyTxt"));
        assertTrue(enabled("btnStartFrequency") && enabled("repeatSwitch"));
        host.tap("btnPlay");
        assertEquals("ic_play", image("btnPlay"));
        assertTrue(host.playing().isEmpty());
    }

    @Test
    public void repeatSweepsAgainAndStopEndsTheSweep() {
        open(true);
        host.tap("btnPlay");
        // With repeat on, 3000 ms is 1 s into the second 2 s pass, so 100 + 500 = 600 Hz again.
        host.advance(3000);
        assertEquals(600, hz(), 20);
        assertTone(hz(), "sine", 0.5, sound());
        host.tap("btnPlay");
        assertTrue(host.playing().isEmpty());
        assertTrue(enabled("btnDuration"));
        int stoppedAt = hz();
        // After stop the label must hold for 500 ms, which would be 250 Hz of drift if the sweep
        // kept running.
        host.advance(500);
        assertEquals(stoppedAt, hz());
    }

    @Test
    public void mutedVolumeOnlyShowsAToast() {
        home();
        AudioEngine.setVolume(0);
        host.tap("Sweep Generator");
        host.tap("btnPlay");
        assertEquals("Volume is muted!", host.newToast());
        assertEquals("ic_play", image("btnPlay"));
        assertTrue(host.playing().isEmpty());
    }

    @Test
    public void waveformButtonCyclesAndSavesTheWaveform() {
        open(false);
        host.tap("btnPlay");
        // Tapped while playing, so the change reaches the live sound. Three taps cycle Sine,
        // Square, Sawtooth and back to Sine, after which the saved index is 0; the -1 default
        // tells a missing key apart.
        host.tap("btnWaveForm");
        assertEquals("Square", text("waveFormTxt"));
        assertEquals("ic_square_wave", image("btnWaveForm"));
        assertEquals("square", sound().waveform);
        host.tap("btnWaveForm");
        host.tap("btnWaveForm");
        assertEquals("Sine", text("waveFormTxt"));
        assertEquals(0, AudioEngine.preferences.getInt("last_wave_form", -1));
    }

    @Test
    public void sweepDialogChecksSavesAndShowsTheSweep() {
        open(false);
        host.tap("btnEndFrequency");
        assertEquals("100", text("startRangeEditText"));
        assertEquals("1100", text("endRangeEditText"));
        // The saved 2 s appears under the custom choice; picking the 10 s preset then hides the
        // custom field.
        assertTrue(((CompoundButton) host.find("radioButton_duration_custom")).isChecked());
        assertEquals("2", text("editTextCustomDuration"));
        host.tap("10 s");
        assertFalse(host.window().findViewById(host.id("editTextCustomDuration")).isShown());
        host.type("startRangeEditText", "30000");
        host.tap("OK");
        // A rejected value leaves the dialog open with an error on the field, so the next values
        // go into the same dialog.
        assertEquals("Value must be less than 22000", ((EditText) host.find("startRangeEditText")).getError());
        host.type("startRangeEditText", "50");
        host.type("endRangeEditText", "5000");
        host.tap("OK");
        assertNull(host.dialog());
        assertEquals("50 Hz", text("startFrequencyTxt"));
        assertEquals("5000 Hz", text("endFrequencyTxt"));
        assertEquals("10 sec", text("durationTxt"));
        assertEquals(10, AudioEngine.getDuration());
        host.tap("btnDuration");
        host.type("startRangeEditText", "70");
        // Cancel discards the typed 70, so the saved start stays 50.
        host.tap("Cancel");
        assertEquals(50, AudioEngine.getStartFrequency());
        host.tap("btnPlay");
        host.advance(5000);
        // 50 to 5000 Hz over 10 s climbs 495 Hz per second, so 5 s gives 50 + 2475 = 2525 Hz; the
        // 60 Hz tolerance allows about 0.12 s of timing slack.
        assertEquals(2525, hz(), 60);
        assertTone(hz(), "sine", 0.5, sound());
    }

    @Test
    public void customDurationMustBeAboveZero() {
        open(false);
        host.tap("btnDuration");
        host.type("editTextCustomDuration", "0");
        host.tap("OK");
        assertEquals("Value must be greater than 0.", ((EditText) host.find("editTextCustomDuration")).getError());
        host.type("editTextCustomDuration", "4");
        host.tap("OK");
        assertEquals("4 sec", text("durationTxt"));
    }

    @Test
    public void volumeDialogSetsTheSweepsLevelAndSavesIt() {
        open(false);
        host.tap("btnPlay");
        host.tap("btnOption");
        assertEquals("50%", text("volumeTxt"));
        assertEquals(50, progress("volumeBar"));
        host.seek("volumeBar", 25);
        assertEquals("25%", text("volumeTxt"));
        // The percentage maps to a 0 to 1 level, 25 to 0.25, and is saved before OK is tapped.
        assertEquals(0.25, sound().level, 0.01);
        assertEquals(25, AudioEngine.getVolume());
        host.tap("OK");
        assertNull(host.dialog());
    }

    @Test
    public void repeatSwitchSavesItsState() {
        open(false);
        host.tap("repeatSwitch");
        assertTrue(AudioEngine.isRepeat());
        host.tap("repeatSwitch");
        assertFalse(AudioEngine.isRepeat());
    }

    @Test
    public void leavingTheScreenStopsSoundAndSweep() {
        open(false);
        host.tap("btnPlay");
        host.back();
        assertTrue(host.playing().isEmpty());
    }
}
