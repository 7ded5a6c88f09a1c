// Compile-only stand-in for the desugar runtime's suppressed-exception strategy that quiet.IgnoringSuppressionHandler
// extends; not served as a jar, and no job reaches it.
package handling;

public abstract class SuppressionHandler {
    public abstract void onSuppressed(Throwable e, Throwable suppressed);
}
