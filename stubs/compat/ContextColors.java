// Stand-in for androidx.core's ContextCompat.getColor (AAR only, not served), as ui.fab.RippleFabImpl calls it.
package compat;

import android.content.Context;

public class ContextColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
