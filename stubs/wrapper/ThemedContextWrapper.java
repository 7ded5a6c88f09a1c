// Stand-in for AppCompat's ContextThemeWrapper (appcompat is served only as an AAR), under the name the app
// imports: a context with a theme of its own, whose resource id it keeps.
package wrapper;

import android.content.Context;

public class ThemedContextWrapper extends android.view.ContextThemeWrapper {
    public final int themeResource;

    public ThemedContextWrapper(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }
}
