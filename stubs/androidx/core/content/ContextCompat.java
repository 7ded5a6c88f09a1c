// Stand-in for androidx.core's ContextCompat, its getColor (AAR only, not served), as ui.fab.RippleFabImpl calls it.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    /**
     * Needs API 23, unlike androidx, which falls back below it.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
