// Compile-only stand-in for DataTransport's Logging (not served): a branch of promo/TaskRunner that no job reaches
// needs it.
package com.google.android.datatransport.runtime.logging;

/**
 * Drops every message, unlike the library, which writes it to the Android log.
 */
public class Logging {
    public static void d(String tag, String format, Object arg) {
    }

    public static void e(String tag, String message, Throwable error) {
    }

    public static void i(String tag, String message) {
    }
}
