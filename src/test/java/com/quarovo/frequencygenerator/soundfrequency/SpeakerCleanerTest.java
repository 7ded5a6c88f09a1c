/*
 * Drives the speaker-cleaning screen through the shared host and checks four things: the
 * start/stop toggle and the tone it plays over time, the muted-volume guard, the volume dialog,
 * and stopping on navigation. Each test reaches the screen from home() by tapping its label, so
 * preferences written before that tap are already set when the screen opens.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import audio.AudioEngine;

public class SpeakerCleanerTest extends AppTest {

    /**
     * True only when the view and every ancestor are visible, which is what View.isShown checks;
     * the view is looked up by resource name through host.id.
     */
    private boolean shown(String id) {
        return host.window().findViewById(host.id(id)).isShown();
    }

    private void open() {
        home();
        host.tap("Speaker Cleaner");
    }

    @Test
    public void startSweepsASineFrom200To300HzUntilStopped() {
        open();
        assertTrue(shown("infoTextUsage"));
        host.tap("btnStartStop");
        assertEquals("ic_stop", image("btnStartStop"));
        assertEquals("Stop", text("startStopTxt"));
        assertFalse(shown("infoTextUsage"));
        assertTrue(shown("cleaningTextUsage"));
        assertTone(200, "sine", 0.5, sound());
        // The tone starts at 200 Hz and is 250 Hz 5000 ms later, a rise of 10 Hz per second, so at
        // that rate 300 Hz comes at 10 s.
        host.advance(5000);
        assertTone(250, "sine", 0.5, sound());
        host.tap("btnStartStop");
        assertTrue(host.playing().isEmpty());
        assertEquals("ic_play", image("btnStartStop"));
        assertEquals("Start", text("startStopTxt"));
        assertTrue(shown("infoTextUsage"));
        assertFalse(shown("cleaningTextUsage"));
    }

    @Test
    public void repeatSweepsAgain() {
        home();
        // Written after home() but before tapping into the screen, which open() would already have
        // done.
        AudioEngine.preferences.edit().putBoolean("sweep_repeat", true).commit();
        host.tap("Speaker Cleaner");
        host.tap("btnStartStop");
        // At 10 Hz per second a pass lasts 10 s, so 15 s is 5 s into the second pass and gives 250
        // Hz rather than the 300 Hz end.
        host.advance(15000);
        assertEquals(250, sound().frequency, 5);
    }

    @Test
    public void mutedVolumeOnlyShowsAToast() {
        home();
        AudioEngine.setVolume(0);
        host.tap("Speaker Cleaner");
        host.tap("btnStartStop");
        assertEquals("Volume is muted!", host.newToast());
        assertEquals("Start", text("startStopTxt"));
        assertTrue(host.playing().isEmpty());
    }

    @Test
    public void volumeDialogSetsTheLevelAndSavesIt() {
        open();
        host.tap("btnStartStop");
        host.tap("btnVolume");
        assertEquals("50%", text("volumeTxt"));
        host.seek("volumeBar", 90);
        assertEquals("90%", text("volumeTxt"));
        assertEquals(0.9, sound().level, 0.01);
        assertEquals(90, AudioEngine.getVolume());
        host.tap("OK");
        assertNull(host.dialog());
    }

    @Test
    public void leavingTheScreenStopsTheSound() {
        open();
        host.tap("btnStartStop");
        host.up();
        host.tap("FAQ");
        assertTrue(host.playing().isEmpty());
        host.back();
        assertEquals("Start", text("startStopTxt"));
        assertEquals("ic_play", image("btnStartStop"));
    }
}
