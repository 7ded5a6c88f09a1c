// Compile-only stand-in for play-services-base's Scope (not served): auth/AuthScopes, which no job reaches, makes two.
package com.google.android.gms.common.api;

public final class Scope {
    /**
     * Keeps no scope uri.
     */
    public Scope(String uri) {
    }
}
