/*
 * Drives the app from a plain-text script and narrates what happens. run reads the script and
 * launches a Host, then calls the matching Host action for each step. After each step report
 * prints the top screen, its dialog and views, any new toast, intents sent outside the app, and
 * the tones measured as playing. print walks the view tree and idName names the views.
 * AssertionErrors thrown by Host become "cannot" lines, and the script goes on.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * The program's start: runs the app from its launcher on the Robolectric host, replays the user steps
 * of the script that -Dscript names, and after each step prints what a person would see and hear.
 * Not a test: the test command leaves it out. See the README for the steps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        // Without -Dscript the path examples/tour.script is read, relative to the working
        // directory.
        List<String> script = Files.readAllLines(Path.of(System.getProperty("script", "examples/tour.script")));
        Host host = Host.launch();
        System.out.println("> start");
        report(host);
        for (String line : script) {
            line = line.trim();
            // Blank lines, and lines starting with #, are comments in the script.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Split into at most three words, so in "type field some text" the third word keeps
            // its spaces; arg is everything after the command word, which suits targets such as
            // "Save changes".
            String[] words = line.split("\\s+", 3);
            String arg = line.substring(words[0].length()).trim();
            System.out.println("> " + line);
            try {
                switch (words[0]) {
                    case "tap":
                    // toggle and tap do the same thing.
                    case "toggle":
                        host.tap(arg);
                        break;
                    case "type":
                        // With no text given, the field is cleared.
                        host.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "seek":
                        host.seek(words[1], Integer.parseInt(words[2]));
                        break;
                    case "menu":
                        host.menu(arg);
                        break;
                    case "back":
                        host.back();
                        break;
                    case "up":
                        host.up();
                        break;
                    case "wait":
                        host.advance(Long.parseLong(arg));
                        break;
                    case "screenshot":
                        host.screenshot(arg);
                        System.out.println("  saved " + arg);
                        // These skip the closed check and the report, as an unknown step does.
                        continue;
                    default:
                        System.out.println("  unknown step");
                        continue;
                }
            } catch (AssertionError e) {
                // Host throws AssertionError when a view, menu item or navigation button is
                // missing or disabled; the step is reported and the script goes on.
                System.out.println("  cannot: " + e.getMessage());
            }
            // Once every activity has finished there is no screen left to report, so the run ends.
            if (host.activity() == null) {
                System.out.println("  the app has closed");
                break;
            }
            report(host);
        }
    }

    private static void report(Host host) {
        System.out.println("  screen: " + host.activity().getClass().getSimpleName() + " \"" + host.activity().getTitle() + "\"");
        android.widget.Toolbar toolbar = host.toolbar();
        if (toolbar != null && toolbar.getNavigationContentDescription() != null) {
            System.out.println("  navigation button: \"" + toolbar.getNavigationContentDescription() + "\"");
        }
        if (host.dialog() != null) {
            System.out.println("  dialog:");
        }
        // While a dialog shows, only its window is printed, indented under the dialog line.
        print(host, host.window(), host.dialog() != null ? "    " : "  ");
        String toast = host.newToast();
        if (toast != null) {
            System.out.println("  toast: \"" + toast + "\"");
        }
        // Each intent is printed once, with its data or, for a chooser, the wrapped intent;
        // clearing the list keeps it from printing again.
        for (Intent intent : host.sent) {
            System.out.println("  sent: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData()
                    : intent.getParcelableExtra(Intent.EXTRA_INTENT) != null
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT).toString() : ""));
        }
        host.sent.clear();
        // playing blocks for at least 250 ms of real time while it measures, so every report takes
        // at least that long.
        for (Host.Sound sound : host.playing()) {
            System.out.println("  sound: " + sound);
        }
    }

    private static void print(Host host, View view, String indent) {
        // A hidden view hides its whole subtree, so nothing under it prints.
        if (!view.isShown()) {
            return;
        }
        // Views without an id print as "-"; unnamed images and clickables are then left out below.
        String name = view.getId() > 0 ? idName(view) : "-";
        String state = view.isEnabled() ? "" : " [disabled]";
        if (view instanceof CompoundButton) {
            state += ((CompoundButton) view).isChecked() ? " [on]" : " [off]";
        }
        // Blank text views are skipped, but an EditText always prints, with its text in brackets,
        // so an empty field shows as [].
        if (view instanceof TextView && (!((TextView) view).getText().toString().isBlank() || view instanceof EditText)) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().replace("\n", " ");
            System.out.println(indent + name + ": " + (view instanceof EditText ? "[" + shown + "]" : "\"" + shown + "\"")
                    + state + (text.getError() != null ? " (error: " + text.getError() + ")" : ""));
        } else if (view instanceof SeekBar) {
            System.out.println(indent + name + ": " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + state);
        } else if (view instanceof ImageView && !"-".equals(name)) {
            System.out.println(indent + name + ": <" + host.drawableName(((ImageView) view).getDrawable()) + ">" + state);
        } else if (view.isClickable() && !"-".equals(name)) {
            System.out.println(indent + name + ": (button)" + state);
        }
        // Children are visited even after the group itself printed, so a clickable row and its
        // labels both appear.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(host, ((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // An id the resources cannot name prints in hex.
            return "#" + Integer.toHexString(view.getId());
        }
    }
}
