// Stand-in for androidx.core's DrawableCompat.setTintList (AAR only, not served), as ui.fab.RippleFabImpl calls it.
package tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class DrawableTints {
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
