/*
 * Covers the Settings and FAQ activities reached from the drawer. These include the summaries of
 * the saved range and step, the range and step dialogs opened from their cards, and up-navigation
 * back to the main window. The range and step tests then open an oscillator screen to show that
 * the values saved here are the ones AudioEngine gives to those screens.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.quarovo.frequencygenerator.soundfrequency.activities.FaqActivity;
import com.quarovo.frequencygenerator.soundfrequency.activities.MainActivity;
import com.quarovo.frequencygenerator.soundfrequency.activities.SettingsActivity;

import org.junit.Test;

import audio.AudioEngine;

public class SettingsFaqTest extends AppTest {

    private void settings() {
        home();
        host.up();
        host.tap("Settings");
    }

    @Test
    public void settingsShowsTheSavedRangeStepAndTheme() {
        home();
        save("max_frequency", 20000L);
        save("frequency_step", 10L);
        // With app_theme saved as 1, the dark-mode switch shows unchecked.
        save("app_theme", 1);
        host.up();
        host.tap("Settings");
        assertEquals(SettingsActivity.class, host.activity().getClass());
        assertEquals("Settings", text("activityTitle"));
        // The range summary formats the maximum with a grouping separator, so 20000 shows as
        // 20,000.
        assertEquals("1 - 20,000 Hz", text("pref_set_range_summary"));
        assertEquals("10 Hz", text("pref_set_step_summary"));
        assertFalse(((CompoundButton) host.find("switchDarkMode")).isChecked());
        assertEquals("Navigate up", host.toolbar().getNavigationContentDescription());
    }

    @Test
    public void rangeCardChecksAndSavesTheRangeTheScreensUse() {
        settings();
        host.tap("rangeCardView");
        assertEquals("22000", text("pref_range_editText_to"));
        // 23000 is above the 22000 ceiling and is rejected with an error on the field. Reset then
        // restores the defaults before a valid minimum of 300 is entered.
        host.type("pref_range_editText_to", "23000");
        host.tap("OK");
        assertEquals("Value must be less than 22000", ((EditText) host.find("pref_range_editText_to")).getError());
        host.tap("Reset");
        host.type("pref_range_editText_from", "300");
        host.tap("OK");
        assertNull(host.dialog());
        assertEquals("300 - 22,000 Hz", text("pref_set_range_summary"));
        host.tap("rangeCardView");
        host.type("pref_range_editText_from", "400");
        // Cancel discards the typed 400, which leaves the saved minimum at 300.
        host.tap("Cancel");
        assertEquals(300, AudioEngine.getMinFrequency());
        host.up();
        host.tap("Single Oscillator");
        assertEquals("440", text("frequencyDigits"));
        // 440 lies inside 300..22000, so the bar's progress is 440 - 300 = 140.
        assertEquals(140, progress("frequencySeekBar"));
    }

    @Test
    public void stepCardSavesTheStepTheScreensUse() {
        settings();
        host.tap("stepCardView");
        host.tap("Custom");
        assertTrue(host.find("editTextCustomStep").isShown());
        // The field keeps a typed decimal point, and the value is then overwritten with 30.
        host.type("editTextCustomStep", "2.5");
        assertEquals("the decimal separator is typed", "2.5", text("editTextCustomStep"));
        host.type("editTextCustomStep", "30");
        host.tap("OK");
        assertEquals("30 Hz", text("pref_set_step_summary"));
        host.tap("stepCardView");
        host.tap("10 Hz");
        // Choosing 10 Hz and then cancelling leaves the saved step at 30.
        host.tap("Cancel");
        assertEquals(30, AudioEngine.getStep());
        host.up();
        host.tap("Multi-Oscillator");
        host.tap("higher1");
        // One step up from 440 with a step of 30 gives 470.
        assertEquals("470", text("frequency1"));
    }

    @Test
    public void faqShowsItsTitleAndText() {
        home();
        host.up();
        host.tap("FAQ");
        assertEquals(FaqActivity.class, host.activity().getClass());
        assertEquals("FAQ", text("activityTitle"));
        // host.find is given the FAQ text itself, so the whole string resource must be on screen.
        assertTrue(host.find(host.activity().getString(R.string.faq_text)).isShown());
    }

    @Test
    public void upArrowReturnsToTheMainWindow() {
        settings();
        host.up();
        assertEquals(MainActivity.class, host.activity().getClass());
        // Pressing up on the main window opens the drawer, which lets FAQ be tapped.
        host.up();
        host.tap("FAQ");
        host.up();
        assertEquals(MainActivity.class, host.activity().getClass());
    }
}
