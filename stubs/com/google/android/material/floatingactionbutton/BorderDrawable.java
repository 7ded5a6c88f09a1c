// Compile-only stand-in for Material's BorderDrawable (AAR only, not served): the fields and method
// ui.fab.RippleFabImpl sets; it extends a concrete platform drawable so it needs none of Drawable's abstract methods.
package com.google.android.material.floatingactionbutton;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.google.android.material.shape.ShapeAppearanceModel;

public class BorderDrawable extends GradientDrawable {
    public int topOuterColor, topInnerColor, endInnerColor, endOuterColor;
    public float borderWidth;
    public final Paint paint = new Paint();
    public boolean dirty;

    public BorderDrawable(ShapeAppearanceModel shape) {}

    /**
     * Does nothing, where Material records the tint and redraws.
     */
    public void setBorderTint(ColorStateList tint) {}
}
