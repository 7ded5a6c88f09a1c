/*
 * Simulates the device around the app, so that tests and the script runner can act as a person and
 * read back what appears. Activities sit on a stack of Robolectric controllers. run drains the
 * main looper, starts the in-app activities the app asked for, records intents for other apps in
 * sent, and tears down finished activities, repeating until nothing changes. advance moves the
 * paused clock a frame at a time, calling run after each frame, and settle adds a short real-time
 * sleep for background work. Audio written to any AudioTrack lands in a ring per track and paces
 * the writer to real time, and playing measures it.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toolbar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The host the app runs on under Robolectric: a device with a browser and the system chooser but no
 * store app. It starts the app from its launcher, starts the activities the app asks for, finishes
 * those that finish, plays each AudioTrack in real time while recording what is written to it, and
 * acts for a person: taps, types, moves bars, chooses menu items, presses back.
 */
public final class Host {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Ordered bottom to top; only the top one is resumed, and those below are stopped.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Insertion order follows each track's first write, so tracks are numbered and reported in
     * that order; the map itself is the lock, because writes come from whichever thread writes
     * audio.
     */
    private final Map<AudioTrack, Track> tracks = new LinkedHashMap<>();
    /** Intents the app sent to other apps. */
    public final List<Intent> sent = new ArrayList<>();
    /**
     * The toast count at the last newToast call.
     */
    private int toastsSeen;
    /**
     * One frame of the device clock; advance and settle move time in steps of this size.
     */
    private static final long FRAME_MS = 15;

    /** What a track has played lately: its last 0.2 s of samples. */
    static final class Track {
        /**
         * Counts from 1, in the order tracks first receive data.
         */
        final int number;
        /**
         * 8820 samples is 0.2 s at the 44100 rate that measure assumes, for one channel.
         */
        final short[] ring = new short[8820];
        /**
         * Counts every sample ever written; written % 8820 is the next slot to fill.
         */
        long written;
        /**
         * The System.nanoTime at which everything written so far would have finished playing.
         */
        long due;

        Track(int number) {
            this.number = number;
        }
    }

    /** A tone as measured from the PCM written. */
    public static final class Sound {
        public final int track;
        public final double frequency;
        public final String waveform;
        public final double level;

        Sound(int track, double frequency, String waveform, double level) {
            this.track = track;
            this.frequency = frequency;
            this.waveform = waveform;
            this.level = level;
        }

        @Override
        public String toString() {
            // The level prints as a percentage, so 0.5 gives "level 50%".
            return String.format(Locale.US, "track %d: %.0f Hz %s, level %.0f%%", track, frequency, waveform, level * 100);
        }
    }

    public static Host launch() {
        Host host = new Host();
        // Installs a browser for http and https plus the system chooser, and nothing for the
        // market scheme, so store links fall back to the web.
        ShadowPackageManager pm = shadowOf(host.app.getPackageManager());
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addCategory(Intent.CATEGORY_BROWSABLE);
        browser.addDataScheme("http");
        browser.addDataScheme("https");
        host.install(pm, new ComponentName("org.example.browser", "org.example.browser.Browser"), browser);
        IntentFilter chooser = new IntentFilter(Intent.ACTION_CHOOSER);
        chooser.addCategory(Intent.CATEGORY_DEFAULT);
        host.install(pm, new ComponentName("android", "com.android.internal.app.ChooserActivity"), chooser);
        // With this on, startActivity throws ActivityNotFoundException when no activity matches,
        // as on a real device.
        shadowOf(host.app).checkActivities(true);
        // Frames come as the clock moves, not on their own.
        ShadowChoreographer.setPaused(true);
        // Each frame comes due after 15 ms on the clock.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME_MS));
        // Every write to any AudioTrack arrives in onAudioWritten.
        ShadowAudioTrack.addAudioDataListener(host::onAudioWritten);
        host.start(host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName()));
        // Lets the first screen finish loading before the caller looks at it.
        host.settle();
        return host;
    }

    private void install(ShadowPackageManager pm, ComponentName component, IntentFilter filter) {
        pm.addActivityIfNotPresent(component);
        pm.addIntentFilterForActivity(component, filter);
    }

    private void start(Intent intent) {
        // The old top is paused and stopped before the new activity is created, the order the
        // system uses.
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the new activity through create, start and resume until it is visible.
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs what is due, gives work on other threads (loading, database) a moment to post its result,
     * then lets one frame pass so that the screen shows it.
     */
    public void settle() {
        // run comes first so that work already due is done; the real sleep then gives other
        // threads time to post, and the 15 ms advance runs that posted work and draws a frame.
        run();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        advance(FRAME_MS);
    }

    /** Runs what is due on the main thread and plays the system's part until nothing changes. */
    private void run() {
        // Repeats until a pass starts nothing, sends nothing and finishes nothing, since each of
        // those can queue more work.
        for (boolean changed = true; changed; ) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
                // Only explicit intents naming this app's package become activities here; implicit
                // intents and those for other apps are recorded, not run.
                if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                    start(next);
                } else {
                    sent.add(next);
                }
            }
            // Walking down from the top keeps the indices below i valid after a removal.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    // Only the top one is still running; those below were stopped when it started.
                    (top ? stack.remove(i).pause().stop() : stack.remove(i)).destroy();
                    if (top && !stack.isEmpty()) {
                        // The activity now on top is restarted and resumed, as it would be when
                        // the one above it goes away.
                        stack.get(stack.size() - 1).restart().resume();
                    }
                    changed = true;
                }
            }
        }
    }

    /** Closes every screen still open, as the system does when the app goes away. */
    public void close() {
        // The top activity is running, so it is paused and stopped first; the rest were stopped
        // already and only need destroying.
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).destroy();
        }
    }

    /** Lets ms pass on the device's clock, a frame at a time. */
    public void advance(long ms) {
        // For 40 ms the steps are 15, 15 and 10, with run after each, so delayed posts and frames
        // due by then happen in order; zero or less does nothing.
        for (long left = ms; left > 0; left -= FRAME_MS) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(FRAME_MS, left)));
            run();
        }
    }

    /** The activity on top, or null once the app has closed. */
    public Activity activity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog on top, if one is showing. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none, even while it is still the latest one.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The window a person looks at: the dialog when one shows, else the activity. */
    public View window() {
        return dialog() != null ? dialog().getWindow().getDecorView() : activity().getWindow().getDecorView();
    }

    public int id(String name) {
        // Returns 0 when no id has that name; find then searches by text instead.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** The shown view with that id name, or else with that text. */
    public View find(String target) {
        int id = id(target);
        View view = id != 0 ? window().findViewById(id) : null;
        // A name that is not an id, or whose view is hidden, falls back to matching the visible
        // text, for example a button labelled OK.
        if (view == null || !view.isShown()) {
            view = withText(window(), target);
        }
        if (view == null) {
            throw new AssertionError("No view " + target + " on screen");
        }
        return view;
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match exactly, and the first hit in depth-first child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view, or the clickable view that holds it. */
    public void tap(String target) {
        View view = find(target);
        // Climbs from, say, a label up to the clickable row that holds it.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            // Thrown as an AssertionError, so the script runner reports it and a test fails.
            throw new AssertionError(target + " is disabled");
        }
        view.performClick();
        settle();
    }

    /** Replaces the field's text as a keyboard does, so the field's key listener filters it. */
    public void type(String target, String text) {
        EditText field = (EditText) find(target);
        field.getText().replace(0, field.length(), text);
        settle();
    }

    public void seek(String target, int progress) {
        SeekBar bar = (SeekBar) find(target);
        if (!bar.isEnabled()) {
            throw new AssertionError(target + " is disabled");
        }
        // ProgressBar clamps the value to the bar's range, and the app's change listener sees the
        // change with fromUser false.
        bar.setProgress(progress);
        settle();
    }

    /** Chooses the options-menu item with that id name or title. */
    public void menu(String target) {
        Menu menu = toolbar().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // An item matches by id name or by exact title, and the first match is performed.
            if (item.getItemId() == id(target) || target.contentEquals(item.getTitle())) {
                menu.performIdentifierAction(item.getItemId(), 0);
                settle();
                return;
            }
        }
        throw new AssertionError("No menu item " + target);
    }

    public Toolbar toolbar() {
        // Searches the activity's window even while a dialog shows, and returns null when there is
        // no android.widget.Toolbar.
        return find(activity().getWindow().getDecorView(), Toolbar.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Unlike withText, this ignores visibility and returns the first view of the type, depth
        // first.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the toolbar's navigation button: the up arrow or the drawer toggle. */
    public void up() {
        Toolbar toolbar = toolbar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Only direct children are checked, and the first ImageButton among them is taken as
            // the navigation button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("The toolbar has no navigation button");
    }

    public void back() {
        if (dialog() != null) {
            // Back goes to the dialog when one shows, so it closes the dialog rather than the
            // screen.
            dialog().onBackPressed();
        } else {
            activity().onBackPressed();
        }
        settle();
    }

    public void screenshot(String file) throws IOException {
        View root = window();
        // At least 1 pixel each way, since a bitmap of zero width or height cannot be made, as
        // happens before layout has sized the window.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The latest toast, if one was shown since the last call. */
    public String newToast() {
        // Equal counts mean nothing new; only the latest text is returned, so two toasts between
        // calls show as one.
        if (ShadowToast.shownToastCount() == toastsSeen) {
            return null;
        }
        toastsSeen = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The name of the drawable resource an image shows, or "?" */
    public String drawableName(Drawable drawable) {
        if (drawable == null) {
            return "none";
        }
        Resources res = app.getResources();
        // Tries each R.drawable resource in turn and takes the first whose ConstantState is the
        // same object as the shown drawable's; entries that fail to load are skipped.
        for (Field field : R.drawable.class.getFields()) {
            try {
                Drawable known = res.getDrawable(field.getInt(null), null);
                if (known.getConstantState() == drawable.getConstantState()) {
                    return field.getName();
                }
            } catch (ReflectiveOperationException | Resources.NotFoundException e) {
                // not a drawable this build can load
            }
        }
        // When no resource matches, the drawable's class name is returned instead.
        return drawable.getClass().getSimpleName();
    }

    /**
     * Runs on the thread that writes to the track, once per write.
     */
    private void onAudioWritten(AudioTrack track, byte[] data, android.media.AudioFormat format) {
        ByteBuffer bytes = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        long wait;
        synchronized (tracks) {
            Track t = tracks.computeIfAbsent(track, k -> new Track(tracks.size() + 1));
            while (bytes.remaining() >= 2) {
                // Samples are read as 16-bit values in native byte order; once 8820 are stored,
                // each new one overwrites the oldest.
                t.ring[(int) (t.written++ % t.ring.length)] = bytes.getShort();
            }
            // A device plays what is written before it takes more.
            t.due = Math.max(t.due, System.nanoTime()) + data.length / 2 * 1_000_000_000L / format.getSampleRate();
            // For example, a 4410-byte write at 44100 Hz moves due by 50 ms; starting from now
            // whenever due lies in the past means an idle gap is not caught up later with a burst.
            wait = t.due - System.nanoTime();
        }
        // The sleep happens outside the lock, so playing can read the ring meanwhile; the writer
        // is held back as a device's blocking write would hold it.
        if (wait > 0) {
            try {
                // Split into whole milliseconds and the leftover nanoseconds.
                Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The tones playing now, each measured over 0.2 s that its track plays from this call on, so that
     * nothing written before the last step counts.
     */
    public List<Sound> playing() {
        Map<Track, Long> from = new LinkedHashMap<>();
        List<Sound> sounds = new ArrayList<>();
        try {
            synchronized (tracks) {
                // Takes a snapshot of each track's count; a track first written after this has no
                // entry and counts from 0.
                tracks.values().forEach(t -> from.put(t, t.written));
            }
            Thread.sleep(250);
            // Waits at least 250 ms and at most about 3 s of real time, checking every 20 ms
            // whether each playing track has 8820 new samples.
            for (long waited = 250; waited < 3000 && !enoughSince(from); waited += 20) {
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (tracks) {
            for (Map.Entry<AudioTrack, Track> entry : tracks.entrySet()) {
                Track t = entry.getValue();
                int fresh = (int) Math.min(t.written - from.getOrDefault(t, 0L), t.ring.length);
                // A track is left out if it is not playing or has less than a full ring since the
                // snapshot, so a tone that stopped or started late reports nothing.
                if (playing(entry.getKey()) && fresh == t.ring.length) {
                    short[] s = new short[fresh];
                    for (int i = 0; i < fresh; i++) {
                        // Copies from oldest to newest: for written 10000 the slots run from 1180
                        // round to 1179.
                        s[i] = t.ring[(int) ((t.written - fresh + i) % t.ring.length)];
                    }
                    // Measured at 44100 samples a second, the rate the ring size is set for.
                    sounds.add(measure(t.number, s, 44100));
                }
            }
        }
        return sounds;
    }

    private boolean enoughSince(Map<Track, Long> from) {
        synchronized (tracks) {
            for (Map.Entry<AudioTrack, Track> entry : tracks.entrySet()) {
                Track t = entry.getValue();
                // Tracks that are not playing never hold up the wait.
                if (playing(entry.getKey()) && t.written - from.getOrDefault(t, 0L) < t.ring.length) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean playing(AudioTrack track) {
        // Both checks are needed, because a track that failed to initialise, or is paused or
        // stopped, is not sounding.
        return track.getState() == AudioTrack.STATE_INITIALIZED && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
    }

    /** Frequency from the rising zero crossings, waveform from the crest factor, level from the peak. */
    static Sound measure(int number, short[] samples, int rate) {
        double peak = 0;
        double power = 0;
        int first = -1;
        double firstAt = 0;
        double lastAt = 0;
        int rising = 0;
        for (int i = 0; i < samples.length; i++) {
            peak = Math.max(peak, Math.abs(samples[i]));
            power += (double) samples[i] * samples[i];
            // A rising crossing is a negative sample followed by one at or above zero.
            if (i > 0 && samples[i - 1] < 0 && samples[i] >= 0) {
                // Linear interpolation finds where the line between the two samples crosses zero:
                // going from -100 to 300, it crosses a quarter of the way past i-1.
                double at = i - 1 + (double) -samples[i - 1] / (samples[i] - samples[i - 1]);
                if (first < 0) {
                    // first only marks that a crossing was seen; firstAt holds its position.
                    first = i;
                    firstAt = at;
                }
                lastAt = at;
                rising++;
            }
        }
        double rms = Math.sqrt(power / samples.length);
        double crest = rms == 0 ? 0 : peak / rms;
        // Peak over RMS is about 1 for a square wave, 1.41 for a sine and 1.73 for a sawtooth, and
        // the cut-offs 1.2 and 1.6 lie between these.
        String waveform = rms == 0 ? "silence" : crest < 1.2 ? "square" : crest < 1.6 ? "sine" : "sawtooth";
        // Crossings one period apart give rising-1 periods over lastAt-firstAt samples: 88
        // crossings 100 samples apart at 44100 give 87 × 44100 / 8700 = 441 Hz, and fewer than two
        // crossings give 0.
        double frequency = rising < 2 ? 0 : (rising - 1) * rate / (lastAt - firstAt);
        // The level is the peak against full scale, so a peak of 16384 reads about 0.5.
        return new Sound(number, frequency, waveform, peak / Short.MAX_VALUE);
    }
}
