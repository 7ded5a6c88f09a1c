// Compile-only stand-in for Material's BorderDrawable (AAR only, not served): the fields and method
// ui.fab.RippleFabImpl sets; it extends a concrete platform drawable so it needs none of Drawable's abstract methods.
package ui.fab;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import shape.ShapeModel;

class FabBorderDrawable extends GradientDrawable {
    int topOuterColor, topInnerColor, endInnerColor, endOuterColor;
    float borderWidth;
    final Paint paint = new Paint();
    boolean dirty;

    FabBorderDrawable(ShapeModel shape) {}

    void setBorderTint(ColorStateList tint) {}
}
