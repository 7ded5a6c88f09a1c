// Compile-only stand-in for the desugar runtime's ThrowableExtension and its suppressed-exception strategy that
// quiet.IgnoringSuppressionHandler extends; not served as a jar, and no job reaches it.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    public abstract static class AbstractDesugaringStrategy {
        public abstract void addSuppressed(Throwable e, Throwable suppressed);
    }
}
