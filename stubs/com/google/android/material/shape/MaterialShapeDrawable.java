// Compile-only stand-in for Material's MaterialShapeDrawable (AAR only, not served), as ui.fab uses it; it extends a
// concrete platform drawable so it needs none of Drawable's abstract methods.
package com.google.android.material.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class MaterialShapeDrawable extends GradientDrawable {
    /**
     * The shape is ignored, unlike in Material.
     */
    public MaterialShapeDrawable(ShapeAppearanceModel shape) {}

    public void initElevationOverlay(Context context) {}
}
