package quiet;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension.AbstractDesugaringStrategy;

/**
 * Ignores an exception which occurred after another one and was suppressed.
 */
public class IgnoringSuppressionHandler extends AbstractDesugaringStrategy
{
    /**
     * Both throwables are dropped here; nothing is logged, recorded or rethrown.
     */
    @Override
    public void addSuppressed(Throwable thrown, Throwable suppressed)
    {
        // Default implementation does nothing
    }
}
