// Stand-in for androidx.core's DrawableCompat, its setTintList (AAR only, not served), as ui.fab.RippleFabImpl calls it.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class DrawableCompat {
    /**
     * Needs API 21, unlike androidx's version-checked fallback.
     */
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
