// Compile-only stand-in for Material's RippleUtils, its sanitizeRippleDrawableColor (AAR only, not served).
package com.google.android.material.ripple;

import android.content.res.ColorStateList;

public class RippleUtils {
    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList color) {
        return color;
    }
}
