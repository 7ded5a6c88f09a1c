// Compile-only stand-in for play-services-base's Api (not served): its AbstractClientBuilder and ApiOptions, which
// auth/*, which no job reaches, needs.
package com.google.android.gms.common.api;

public final class Api {
    public abstract static class AbstractClientBuilder<T, O> {
    }

    public interface ApiOptions {
    }
}
