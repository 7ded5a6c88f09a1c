/*
 * Checks that the splash window switches to the main window on a timer, and that backing out of
 * the splash early drops that switch.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quarovo.frequencygenerator.soundfrequency.activities.MainActivity;
import com.quarovo.frequencygenerator.soundfrequency.activities.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void splashShowsForThreeSecondsThenTheMainWindow() {
        Activity splash = host.activity();
        assertEquals(SplashActivity.class, splash.getClass());
        assertEquals("ic_launcher", image("appName"));
        // 2900 ms keeps the splash and another 200 ms (3100 in all) shows MainActivity, which
        // places the delay at 3 s give or take 200 ms.
        host.advance(2900);
        assertEquals(SplashActivity.class, host.activity().getClass());
        host.advance(200);
        assertEquals(MainActivity.class, host.activity().getClass());
        assertTrue(splash.isDestroyed());
    }

    @Test
    public void leavingTheSplashCancelsTheStart() {
        host.advance(1000);
        host.back();
        // Waits well past the 3 s mark, when a pending switch would have fired; no activity means
        // it was dropped.
        host.advance(3000);
        assertNull(host.activity());
    }
}
