// Stand-in for the Realtime Database's path validation (firebase-database is not served): keys of the local data file
// come from JSON object keys and are taken as they are.
package validation;

public final class PathValidator {
    public static void validateRootPath(String path) {
    }

    public static void validatePath(String path) {
    }
}
