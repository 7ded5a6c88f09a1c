// Compile-only stand-in for a Firestore SQLite blob decoder (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package local;

public interface BlobDecoder {
    Object decode(int id, byte[] blob);
}
