/*
 * Exercises the Multi-Oscillator screen's three independent rows, each with its own frequency,
 * step buttons, volume bar, play button and waveform button. Saved preferences are written after
 * home() and before the screen opens, so the rows read them when they start. Tones that are
 * actually playing are checked through host.playing() and sound(), and the saved frequency of row
 * 2 is checked through AudioEngine.last2().
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import audio.AudioEngine;

public class MultiOscillatorTest extends AppTest {

    private void open() {
        home();
        host.tap("Multi-Oscillator");
    }

    @Test
    public void opensWithEachRowsSavedFrequencyInRangeAndTheSavedVolume() {
        home();
        save("max_frequency", 1000L);
        save("volume", 70);
        // Row 2's saved 5000 is above the 1000 maximum, so it opens clamped to 1000. The values
        // 100 and 300 lie inside 1..1000 and show unchanged.
        AudioEngine.preferences.edit().putFloat("last_frequency_1", 100f).putFloat("last_frequency_2", 5000f)
                .putFloat("last_frequency_3", 300f).commit();
        host.tap("Multi-Oscillator");
        assertEquals("Multi-Oscillator", host.activity().getTitle());
        assertEquals("100 1000 300", text("frequency1") + " " + text("frequency2") + " " + text("frequency3"));
        // Bar progress is the frequency minus the minimum frequency: 1000 - 1 = 999.
        assertEquals(999, progress("frequencyBar2"));
        assertEquals(70, progress("volumeBar3"));
        // A saved volume of 70 plays at amplitude 0.7.
        host.tap("wave2");
        assertTone(1000, "sine", 0.7, sound());
    }

    @Test
    public void eachRowPlaysItsOwnToneAlongsideTheOthers() {
        open();
        // Moving row 2's bar to 999 sets that row to 1000 Hz, so its tone can be told apart from
        // row 1's 440.
        host.seek("frequencyBar2", 999);
        // On this screen wave1 starts and stops the row and swaps its icon between ic_play and
        // ic_stop.
        host.tap("wave1");
        assertEquals("ic_stop", image("wave1"));
        assertEquals("ic_play", image("wave2"));
        assertTone(440, "sine", 0.5, sound());
        host.tap("wave2");
        // Both rows sound at once, listed in the order they were started, and stopping row 1
        // leaves row 2 playing.
        List<Host.Sound> sounds = host.playing();
        assertEquals(2, sounds.size());
        assertTone(440, "sine", 0.5, sounds.get(0));
        assertTone(1000, "sine", 0.5, sounds.get(1));
        host.tap("wave1");
        assertTone(1000, "sine", 0.5, sound());
    }

    @Test
    public void waveformButtonCyclesThatRowsWaveform() {
        open();
        // Row 3 is started with wave3, and each playStop3 tap advances its waveform through
        // Square, Sawtooth and back to Sine. Row 1's label staying Sine shows that the waveform
        // belongs to each row separately.
        host.tap("wave3");
        host.tap("playStop3");
        assertEquals("Square", text("waveType3"));
        assertEquals("ic_square_wave", image("playStop3"));
        assertEquals("square", sound().waveform);
        host.tap("playStop3");
        assertEquals("Sawtooth", text("waveType3"));
        assertEquals("sawtooth", sound().waveform);
        host.tap("playStop3");
        assertEquals("Sine", text("waveType3"));
        assertEquals("Sine", text("waveType1"));
    }

    @Test
    public void stepButtonsAndBarMoveThatRowsFrequencyWithinTheRange() {
        home();
        save("max_frequency", 500L);
        save("frequency_step", 50L);
        host.tap("Multi-Oscillator");
        host.tap("wave2");
        // With step 50 and max 500, one step up gives 440 + 50 = 490. The next gives 540, which
        // clamps to 500, and one step down then gives 450.
        host.tap("higher2");
        assertEquals("490", text("frequency2"));
        host.tap("higher2");
        assertEquals("500", text("frequency2"));
        assertEquals(500f, AudioEngine.last2(), 0);
        host.tap("lower2");
        assertTone(450, "sine", 0.5, sound());
        // Seeking to 199 gives 199 + 1 = 200 Hz, which is saved as the row's last frequency, while
        // row 1 keeps its 440.
        host.seek("frequencyBar2", 199);
        assertEquals("200", text("frequency2"));
        assertEquals(200f, AudioEngine.last2(), 0);
        assertEquals("440", text("frequency1"));
    }

    @Test
    public void volumeBarChangesThatRowsLevel() {
        open();
        host.tap("wave1");
        host.seek("volumeBar1", 20);
        assertTone(440, "sine", 0.2, sound());
    }

    @Test
    public void leavingTheScreenStopsAllThree() {
        open();
        host.tap("wave1");
        host.tap("wave2");
        host.tap("wave3");
        assertEquals(3, host.playing().size());
        // Going back from the screen stops every row.
        host.back();
        assertTrue(host.playing().isEmpty());
    }
}
