// Stand-in for AppCompat's ContextThemeWrapper (appcompat is served only as an AAR): a context with a theme of its own,
// whose resource id it keeps (`themeResource`, its getThemeResId()).
package androidx.appcompat.view;

import android.content.Context;

/**
 * Extends the platform ContextThemeWrapper; AppCompat's extends ContextWrapper.
 */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public final int themeResource;

    public ContextThemeWrapper(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }
}
