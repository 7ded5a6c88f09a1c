// Compile-only stand-in for Material's RippleUtils.sanitizeRippleDrawableColor (AAR only, not served).
package ripple;

import android.content.res.ColorStateList;

public class RippleColors {
    public static ColorStateList sanitize(ColorStateList color) {
        return color;
    }
}
