/*
 * Opens a developer's store page on the web from any Context.
 */
package tracking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Accounts {
    /**
     * Opens the developer's page of the store for the account id.
     */
    public static void link(Context context, String accountId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=" + accountId));
        // Needed because starting an activity from a Context that is not an Activity requires a
        // new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
