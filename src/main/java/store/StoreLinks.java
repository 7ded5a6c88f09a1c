/*
 * Opens store pages by intent, trying the store app's market scheme first and the web page second.
 */
package store;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Links into the app store.
 */
public final class StoreLinks {

    /** The developer's page in the store app, or in the browser when no store app takes it. */
    public static void openDeveloperPage(Context context, String developerName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + developerName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + developerName)));
        }
    }
}
