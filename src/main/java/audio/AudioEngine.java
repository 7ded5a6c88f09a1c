/*
 * Reads and writes the app's settings in one SharedPreferences file, with a fixed key for each
 * setting and a default used while nothing is saved. init fills both static fields from a context,
 * and every accessor goes through preferences afterwards, so calling any of them before init
 * throws a NullPointerException. The many aliases delegate to a few base getters, so changing a
 * key or default in a base getter changes every alias with it. Writers use apply, which updates
 * the in-memory values at once and saves to disk in the background.
 */
package audio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its SharedPreferences. Several screens read the same value under
 * different names (rangeMin, min1, getMinFrequency ...); each such group reads one key.
 */
public final class AudioEngine {

    /** Both names hold the same preferences; init must run before either is read. */
    public static SharedPreferences preferences;
    public static SharedPreferences prefs;

    public static void init(Context context) {
        // The file name is the package name plus _preferences, the same file PreferenceManager's
        // default preferences open, and MODE_PRIVATE limits it to this app.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        prefs = preferences;
    }

    /** Lower end of the frequency range, 1 Hz unless the range dialog saved another. */
    public static long getMinFrequency() {
        // The default is returned only while the key is absent. If this key holds a value of
        // another type, getLong throws ClassCastException.
        return preferences.getLong("min_frequency", 1L);
    }

    /** Upper end of the frequency range, 22000 Hz unless the range dialog saved another. */
    public static long getMaxFrequency() {
        return preferences.getLong("max_frequency", 22000L);
    }

    public static long rangeMin() {
        return getMinFrequency();
    }

    public static long rangeMax() {
        return getMaxFrequency();
    }

    public static long getRangeMin() {
        return getMinFrequency();
    }

    public static long getRangeMax() {
        return getMaxFrequency();
    }

    public static long min1() {
        return getMinFrequency();
    }

    public static long min2() {
        return getMinFrequency();
    }

    public static long min3() {
        return getMinFrequency();
    }

    public static long max1() {
        return getMaxFrequency();
    }

    public static long max2() {
        return getMaxFrequency();
    }

    public static long max3() {
        return getMaxFrequency();
    }

    /** Frequency of the single-wave screen, saved by its frequency bar. */
    public static long singleFrequency() {
        // This key is read as a long, while the three multi-oscillator keys below are read as
        // floats. Each key must be written with the same type it is read with.
        return preferences.getLong("last_frequency", 440L);
    }

    /** Frequencies of the multi-oscillator rows, saved by their bars. */
    public static float last1() {
        return preferences.getFloat("last_frequency_1", 440f);
    }

    public static float last2() {
        return preferences.getFloat("last_frequency_2", 440f);
    }

    public static float last3() {
        return preferences.getFloat("last_frequency_3", 440f);
    }

    /** Hz moved by the step buttons. */
    public static long getStep() {
        return preferences.getLong("frequency_step", 1L);
    }

    public static long getFrequencyStep() {
        return getStep();
    }

    public static long stepSize() {
        return getStep();
    }

    public static void setStep(long step) {
        // No range check is made: any long, including 0 or a negative value, is saved as given.
        preferences.edit().putLong("frequency_step", step).apply();
    }

    public static void setFrequencyStep(long step) {
        setStep(step);
    }

    /** Volume in percent, 0 to 100. */
    public static int getVolume() {
        return preferences.getInt("volume", 50);
    }

    public static int getVolumePercent() {
        return getVolume();
    }

    public static int volumePercent() {
        return getVolume();
    }

    /**
     * The value is not clamped, so a caller must keep percent within 0 to 100 itself.
     */
    public static void setVolume(int percent) {
        preferences.edit().putInt("volume", percent).apply();
    }

    /** 0 sine, 1 square, 2 sawtooth; read back as "last_wave_form". */
    public static void setWaveform(int waveform) {
        // The value is saved as given, without checking that it is 0, 1 or 2.
        preferences.edit().putInt("last_wave_form", waveform).apply();
    }

    /** Whether a sweep starts again when it reaches its end. */
    public static boolean isRepeatEnabled() {
        // Stays false until something saves true under sweep_repeat.
        return preferences.getBoolean("sweep_repeat", false);
    }

    public static boolean isRepeat() {
        return isRepeatEnabled();
    }

    /** Sweep start and end in Hz and its duration in seconds, saved by the sweep dialog. */
    public static long getStartFrequency() {
        return preferences.getLong("sweep_start_frequency", 20L);
    }

    public static long getEndFrequency() {
        return preferences.getLong("sweep_end_frequency", 20000L);
    }

    public static long getDuration() {
        return preferences.getLong("sweep_duration", 10L);
    }
}
