// Stand-in for the static SharedPreferences helper `Prefs` (EasyPrefs-style; not served as a jar): the app's default
// preferences.
package prefs;

import android.preference.PreferenceManager;

import app.AdsApp;

public final class Prefs {
    public static void putLong(String key, long value) {
        PreferenceManager.getDefaultSharedPreferences(AdsApp.appContext).edit().putLong(key, value).apply();
    }
}
