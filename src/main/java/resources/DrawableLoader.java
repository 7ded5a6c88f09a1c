/*
 * Routes drawable loading through Resources.getDrawable with an explicit theme, the platform form
 * that takes one.
 */
package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable for the given theme, or the resources' own theme when it is null.
 */
public final class DrawableLoader {

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
