// Compile-only stand-in for FirebaseApiNotAvailableException (not served): Firestore internals in app/data and
// app/auth/token, which no job reaches, need it.
package errors;

public class ApiNotAvailableException extends Exception {
    public ApiNotAvailableException(String message) {
        super(message);
    }
}
