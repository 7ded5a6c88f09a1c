/*
 * Sends the app's diagnostics to Android's debug log, either through the shared instance or
 * through a static form.
 */
package logging;

import android.util.Log;

/**
 * The one logger: messages go to the log under the tag "Ads".
 */
public final class Logger {
    public static final Logger instance = new Logger();

    /**
     * Formats the message with String.format only when arguments are given.
     */
    public void log(String message, Object... args) {
        // With no arguments the message goes out as written, so a stray '%' in it cannot make
        // String.format throw.
        Log.d("Ads", args.length == 0 ? message : String.format(message, args));
    }

    /**
     * The form Firestore's internals use: a level, a tag and a message.
     */
    public static void log(int level, String tag, String message) {
        Log.d(tag, message);
    }
}
