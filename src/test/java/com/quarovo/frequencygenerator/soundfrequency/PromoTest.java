/*
 * Checks the promo flow from start to end. App subclasses write a promo-data.json file before the
 * app starts, the start-up fetch stores the promo apps in PromoLoader's database, and the home
 * screen's corner promo picks an app, loads its icon and opens its store page. InFirestore
 * supplies apps under the firestore section, while InDatabase leaves that section empty and
 * supplies them under database. Because the fetch and the icon load finish asynchronously,
 * stored() and homeWithPromo() call host.settle() in bounded loops before anything is asserted.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import com.quanefen.ads.model.PromoApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import config.AdsConfig;
import promo.PromoLoader;

public class PromoTest extends AppTest {

    /** A promo app as the remote data holds it. */
    private static String app(String id, String pkg, boolean corner, String icon) {
        // The id is both the JSON key and the name, and the tests compare stored document ids
        // against these keys.
        return "\"" + id + "\": {\"name\": \"" + id + "\", \"packageName\": \"" + pkg + "\", \"cornerPromo\": " + corner
                + ", \"iconUrl\": \"" + icon + "\", \"rating\": 4.5, \"accountID\": \"Example\"}";
    }

    private static final String ICON = "file:examples/promo-icon.png";

    /** The app with its remote data in place before it starts. */
    public abstract static class WithData extends App {
        abstract String data();

        @Override
        public void onCreate() {
            try {
                Files.write(new File(getFilesDir(), "promo-data.json").toPath(), data().getBytes());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    public static class InFirestore extends WithData {
        @Override
        String data() {
            // App a is not a corner promo, b is marked installed by one test, and c carries this
            // app's own package, so d is the first app eligible for the corner.
            return "{\"firestore\": {\"promo_apps\": {" + app("a", "org.example.a", false, ICON) + ", "
                    + app("b", "org.example.installed", true, ICON) + ", "
                    + app("c", "com.quarovo.frequencygenerator.soundfrequency", true, ICON) + ", "
                    + app("d", "org.example.d", true, ICON) + ", " + app("e", "org.example.e", true, ICON) + "}}}";
        }
    }

    public static class InDatabase extends WithData {
        @Override
        String data() {
            // The empty firestore map forces the fallback to database. App x is the only corner
            // promo and its icon path does not exist, and y is not a corner promo.
            return "{\"firestore\": {\"promo_apps\": {}}, \"database\": {\"promo_apps\": {"
                    + app("x", "org.example.x", true, "file:no/such/icon.png") + ", " + app("y", "org.example.y", false, ICON) + "}}}";
        }
    }

    /** The stored promo apps' ids, once the start-up fetch has stored them. */
    private List<String> stored() {
        List<String> ids = new ArrayList<>();
        // Runs at most 50 settles and stops as soon as the DAO returns any rows, so an empty list
        // after the loop means nothing was stored.
        for (int i = 0; i < 50 && ids.isEmpty(); i++) {
            host.settle();
            PromoLoader.database.promoAppDao().getAll().forEach(app -> ids.add(app.getDocumentId()));
        }
        return ids;
    }

    private View corner() {
        return host.activity().findViewById(host.id("cornerPromo"));
    }

    /** The home screen once the corner promo has had time to load its icon. */
    private void homeWithPromo() {
        stored();
        home();
        // Runs at most 20 settles while waiting for the icon load to show the corner. The loop
        // ends without failing, so tests that expect a hidden corner also pass through it.
        for (int i = 0; i < 20 && !corner().isShown(); i++) {
            host.settle();
        }
    }

    @Test
    @Config(application = InFirestore.class)
    public void startUpFetchStoresTheFirestorePromoApps() {
        assertEquals(List.of("a", "b", "c", "d", "e"), stored());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getLong("KEY_LAST_REQUEST_TIME_STAMP", 0) > 0);
        // This fully qualified PromoLoader is a separate class from the imported
        // promo.PromoLoader, and its loading flag must be cleared once the fetch has ended.
        assertFalse(app.promo.PromoLoader.loading);
    }

    @Test
    @Config(application = InDatabase.class)
    public void startUpFetchFallsBackToTheRealtimeDatabase() {
        assertEquals(List.of("x", "y"), stored());
    }

    @Test
    @Config(application = InFirestore.class)
    public void cornerPromoShowsTheFirstAppNotInstalledAndOpensItsStorePage() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.example.installed";
        // Marking b's package installed makes the corner skip it, so the chosen app is d, and its
        // store link carries d's package followed by further query parameters.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        homeWithPromo();
        assertEquals(View.VISIBLE, corner().getVisibility());
        assertTrue(((ImageView) host.find("icon")).getDrawable() != null);
        host.tap("cornerPromo");
        assertTrue(host.sent.get(0).getDataString().startsWith("http://play.google.com/store/apps/details?id=org.example.d&"));
    }

    @Test
    @Config(application = InFirestore.class)
    public void cornerPromoHidesWhenAdsAreDisabled() {
        homeWithPromo();
        assertTrue(corner().isShown());
        try {
            // adsEnabled is reached statically, so the finally block restores it even when the
            // assertion fails, and later tests still start with ads enabled.
            AdsConfig.adsEnabled.setValue(false);
            host.settle();
            assertFalse(corner().isShown());
        } finally {
            AdsConfig.adsEnabled.setValue(true);
        }
    }

    @Test
    @Config(application = InDatabase.class)
    public void cornerPromoStaysHiddenWhenTheIconCannotBeLoaded() {
        homeWithPromo();
        assertFalse(corner().isShown());
    }

    @Test
    public void nativeAdSlotsTakeNoRoomWhenNoAdIsFilled() {
        home();
        host.settle();
        // With no ad filled, the bottom native slot is GONE and takes no layout space. After back
        // opens the exit dialog, the top slot is looked up in the host's window.
        assertEquals(View.GONE, host.find("title").getRootView().findViewById(host.id("nativeBottom")).getVisibility());
        host.back();
        assertEquals(View.GONE, host.window().findViewById(host.id("nativeTop")).getVisibility());
    }

    @Test
    public void mobileAdsIsStartedAtStartUp() {
        host.settle();
        // Passes when any log under the Ads tag starts with the start-up message.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("MobileAds initiated")));
    }
}
