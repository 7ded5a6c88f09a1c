// Compile-only stand-in for Firebase Auth's InternalAuthProvider (not served): Firestore internals in app/data and
// app/auth/token, which no job reaches, need it.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;

public interface InternalAuthProvider {
    Task getAccessToken(boolean forceRefresh);

    String getUid();

    void addIdTokenListener(IdTokenListener listener);
}
