/*
 * Base for scenario tests: each test gets a freshly launched Host and closes it afterwards. The
 * helpers read views by id name and check that exactly one tone is playing, with the expected
 * values.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import audio.AudioEngine;

/** The app started from its launcher on the host; the helpers read what a person sees and hears. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Host host;

    @Before
    public void launch() {
        host = Host.launch();
    }

    @After
    public void close() {
        host.close();
    }

    /** Past the splash, on the home screen. */
    protected void home() {
        // 3000 ms on the device clock, in 15 ms frames, running whatever comes due along the way.
        host.advance(3000);
    }

    protected String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    protected String image(String id) {
        return host.drawableName(((ImageView) host.find(id)).getDrawable());
    }

    protected int progress(String id) {
        return ((SeekBar) host.find(id)).getProgress();
    }

    protected void save(String key, long value) {
        // commit rather than apply, so the value is stored before the next step reads it.
        AudioEngine.preferences.edit().putLong(key, value).commit();
    }

    protected void save(String key, int value) {
        AudioEngine.preferences.edit().putInt(key, value).commit();
    }

    /** The one tone playing now. */
    protected Host.Sound sound() {
        List<Host.Sound> sounds = host.playing();
        // Fails unless exactly one track is measured as playing.
        assertEquals("tones playing", 1, sounds.size());
        return sounds.get(0);
    }

    protected static void assertTone(double hz, String waveform, double level, Host.Sound sound) {
        // The frequency may miss by 0.5% or by 1.5 Hz, whichever is larger: 440 Hz allows 2.2 Hz,
        // and 100 Hz allows 1.5 Hz.
        assertEquals("frequency", hz, sound.frequency, Math.max(1.5, hz * 0.005));
        assertEquals("waveform", waveform, sound.waveform);
        assertEquals("level", level, sound.level, 0.01);
    }
}
