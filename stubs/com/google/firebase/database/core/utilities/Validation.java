// Stand-in for the Realtime Database's Validation of paths (firebase-database is not served): keys of the local data file
// come from JSON object keys and are taken as they are.
package com.google.firebase.database.core.utilities;

public final class Validation {
    /**
     * Accepts all; Firebase throws DatabaseException.
     */
    public static void validateRootPathString(String path) {
    }

    public static void validatePathString(String path) {
    }
}
