// Compile-only stand-in for Material's MaterialShapeDrawable (AAR only, not served), as ui.fab uses it; it extends a
// concrete platform drawable so it needs none of Drawable's abstract methods.
package shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class ShapedDrawable extends GradientDrawable {
    public ShapedDrawable(ShapeModel shape) {}

    public void initElevationOverlay(Context context) {}
}
