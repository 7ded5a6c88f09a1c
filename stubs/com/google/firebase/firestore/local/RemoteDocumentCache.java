// Compile-only stand-in for Firestore's RemoteDocumentCache (not served): the Firestore branches of
// app/auth/token/PendingAction, which no job reaches, need it.
package com.google.firebase.firestore.local;

import java.util.Set;

public interface RemoteDocumentCache {
    Object getAll(Set keys);
}
