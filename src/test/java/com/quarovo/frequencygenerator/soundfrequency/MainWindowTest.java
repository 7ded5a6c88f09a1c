/*
 * Drives the main activity through the test host, covering the toolbar, the navigation drawer, the
 * home cards, the exit dialog and the drawer's outbound links. Each test starts from home() and
 * then acts through host taps and up and back presses. It checks shown text, the class of the
 * current activity, and the intents collected in host.sent. Drawer state is read through
 * menuShown, and the link tests go through sentAfterTapping, which opens the drawer, taps an item
 * and pops the intent that item sent.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.quarovo.frequencygenerator.soundfrequency.activities.FaqActivity;
import com.quarovo.frequencygenerator.soundfrequency.activities.MainActivity;
import com.quarovo.frequencygenerator.soundfrequency.activities.SettingsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainWindowTest extends AppTest {

    /**
     * Treats the drawer as open when its nav_settings item is shown on screen.
     */
    private boolean menuShown() {
        return host.activity().findViewById(host.id("nav_settings")).isShown();
    }

    /**
     * Opens the drawer, taps the item and checks that the drawer closed again. Removing the newest
     * sent intent, rather than only reading it, means each call returns the intent its own tap
     * produced.
     */
    private Intent sentAfterTapping(String item) {
        host.up();
        host.tap(item);
        assertFalse("the drawer closes", menuShown());
        return host.sent.remove(host.sent.size() - 1);
    }

    @Test
    public void toolbarIsTheActionBarAndShowsTheDestinationsLabel() {
        home();
        // A subtitle set through the activity's action bar appears on the host's toolbar, which
        // proves the toolbar was installed as the action bar.
        host.activity().getActionBar().setSubtitle("on the toolbar");
        assertEquals("on the toolbar", host.toolbar().getSubtitle());
        assertEquals("Tone Generator", text("title"));
        // The title follows the current destination, and back restores the home label.
        host.tap("Sweep Generator");
        assertEquals("Sweep Generator", text("title"));
        host.back();
        assertEquals("Tone Generator", text("title"));
    }

    @Test
    public void navigationButtonOpensAndClosesTheDrawer() {
        home();
        assertFalse(menuShown());
        host.up();
        assertTrue(menuShown());
        // The navigation button's content description flips with the drawer state and names the
        // action the next tap will take.
        assertEquals("Close menu", host.toolbar().getNavigationContentDescription());
        host.up();
        assertFalse(menuShown());
        assertEquals("Open menu", host.toolbar().getNavigationContentDescription());
    }

    @Test
    public void eachHomeCardOpensItsScreenAndBackReturnsHome() {
        home();
        // Each pair holds a card label and a view id expected on that card's screen, so the
        // isShown check proves the right screen opened.
        String[][] cards = {{"Single Oscillator", "frequencySeekBar"}, {"Multi-Oscillator", "frequencyBar3"},
                {"Speaker Cleaner", "infoTextUsage"}, {"Sweep Generator", "btnDuration"}};
        for (String[] card : cards) {
            host.tap(card[0]);
            assertEquals(card[0], text("title"));
            assertTrue(card[1], host.find(card[1]).isShown());
            host.back();
            assertEquals("Tone Generator", text("title"));
        }
    }

    @Test
    public void backOnHomeAsksBeforeClosingTheApp() {
        home();
        host.back();
        assertEquals("Do you want to close the app?", text("message"));
        // A second back press while the dialog is up does not dismiss it, which shows the dialog
        // is not cancellable.
        host.back();
        assertNotNull("not cancellable", host.dialog());
        host.tap("No");
        assertNull(host.dialog());
        assertEquals(MainActivity.class, host.activity().getClass());
        host.back();
        // Choosing Yes finishes the activity, which the host reports as having no current
        // activity.
        host.tap("Yes");
        assertNull(host.activity());
    }

    @Test
    public void drawerOpensSettingsAndFaq() {
        home();
        host.up();
        host.tap("nav_settings");
        assertEquals(SettingsActivity.class, host.activity().getClass());
        host.back();
        // Returning from Settings leaves the drawer closed.
        assertFalse("the drawer closes", menuShown());
        host.up();
        host.tap("nav_faq");
        assertEquals(FaqActivity.class, host.activity().getClass());
    }

    @Test
    public void drawerLinksGoToTheBrowserAndTheShareChooser() {
        home();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals("https://example.com/privacy", sentAfterTapping("nav_privacy_policy").getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio",
                sentAfterTapping("nav_more_apps").getDataString());
        // With no app registered for the store scheme, rate falls back to a web store page built
        // from the app's package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg, sentAfterTapping("nav_rate").getDataString());
        // Share is wrapped in a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT
        // extra.
        Intent share = sentAfterTapping("nav_share").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
    }

    @Test
    public void rateOpensTheStoreAppWhenOneIsInstalled() {
        // Registers a fake activity with a VIEW filter for the market scheme, so the package
        // manager reports a store app. Rate then sends a market URI instead of the web page used
        // in the previous test.
        ComponentName store = new ComponentName("org.example.store", "org.example.store.Store");
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, market);
        home();
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                sentAfterTapping("nav_rate").getDataString());
    }

    @Test
    public void quitAsksBeforeClosingTheApp() {
        home();
        host.up();
        host.tap("Quit");
        // Quit closes the drawer before the confirmation is answered.
        assertFalse(menuShown());
        host.tap("Yes");
        assertNull(host.activity());
    }
}
