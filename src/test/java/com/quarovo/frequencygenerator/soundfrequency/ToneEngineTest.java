/*
 * Drives AudioState directly to check the tone each waveform index produces and how start and stop
 * behave. It then checks that each screen reads the preferences written under the expected keys.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import audio.AudioEngine;
import audio.AudioState;

public class ToneEngineTest extends AppTest {

    @Test
    public void eachWaveformPlaysAtItsFrequencyAndLevel() {
        AudioState tone = new AudioState();
        tone.frequency = 1234;
        tone.volume = 0.3;
        tone.start();
        try {
            assertTone(1234, "sine", 0.3, sound());
            // Fields changed after start() take effect in the playing sound without a restart:
            // index 1 is square and 2 is sawtooth, at the new frequency and level.
            tone.waveform = 1;
            tone.frequency = 80;
            assertTone(80, "square", 0.3, sound());
            tone.waveform = 2;
            tone.volume = 0.8;
            assertTone(80, "sawtooth", 0.8, sound());
        } finally {
            tone.stop();
        }
        assertTrue(host.playing().isEmpty());
    }

    @Test
    public void stopIsSafeBeforeStartAndTwiceAndZeroHertzIsSilent() {
        AudioState tone = new AudioState();
        // stop() before any start(), and again after stopping, must not throw; a fresh state with
        // no frequency set is heard as silence.
        tone.stop();
        tone.start();
        try {
            assertEquals("silence", sound().waveform);
        } finally {
            tone.stop();
        }
        tone.stop();
        assertTrue(host.playing().isEmpty());
    }

    @Test
    public void screensReadTheSavedSettingsUnderTheirKeys() {
        home();
        save("min_frequency", 7L);
        save("max_frequency", 9001L);
        save("last_frequency", 321L);
        save("last_wave_form", 2);
        AudioEngine.preferences.edit().putFloat("last_frequency_1", 11f).putFloat("last_frequency_2", 22f)
                .putFloat("last_frequency_3", 33f).putBoolean("sweep_repeat", true).commit();
        host.tap("Single Oscillator");
        assertEquals("321", text("frequencyDigits"));
        // The seek bar's progress is offset by the minimum, 321 - 7 = 314; likewise the
        // multi-oscillator bar's maximum is the span 9001 - 7 = 8994.
        assertEquals(321 - 7, progress("frequencySeekBar"));
        assertEquals("Sawtooth", text("waveType"));
        host.back();
        host.tap("Multi-Oscillator");
        assertEquals("11 22 33 " + (9001 - 7), text("frequency1") + " " + text("frequency2") + " " + text("frequency3")
                + " " + ((android.widget.SeekBar) host.find("frequencyBar3")).getMax());
        host.back();
        host.tap("Sweep Generator");
        assertTrue(((android.widget.CompoundButton) host.find("repeatSwitch")).isChecked());
        host.up();
        host.tap("Settings");
        // The settings summary groups thousands, so 9001 shows as 9,001.
        assertEquals("7 - 9,001 Hz", text("pref_set_range_summary"));
    }
}
