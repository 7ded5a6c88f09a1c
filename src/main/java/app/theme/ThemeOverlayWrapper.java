package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.quarovo.frequencygenerator.soundfrequency.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayWrapper {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] materialOverlayAttrs = {R.attr.materialThemeOverlay};

    /**
     * Returns the given context unchanged unless a materialThemeOverlay is set and not already
     * applied; without an overlay, android:theme and app:theme are ignored here.
     */
    public static Context wrapWithThemeOverlay(final Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        // Obtain the materialThemeOverlay attribute
        TypedArray a = context.obtainStyledAttributes(set, materialOverlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlay = a.getResourceId(0, 0);
        a.recycle();

        // Check if the context is already wrapped with this themeOverlay
        boolean isAlreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).themeResource == themeOverlay;

        // Comparing the resource id keeps repeated calls from stacking the same overlay onto a
        // context that already carries it.
        if (themeOverlay != 0 && !isAlreadyWrapped) {
            // Wrap the context only if themeOverlay exists and the context is not already wrapped
            ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeOverlay);

            // Obtain the android:theme and app:theme and apply the first one that is set
            int androidTheme = 0;
            int appTheme = 0;
            a = context.obtainStyledAttributes(set, themeAttrs);
            androidTheme = a.getResourceId(0, 0);
            appTheme = a.getResourceId(1, 0);
            a.recycle();

            // android:theme wins over app:theme; applying with force lets the view's own theme
            // override values from the overlay.
            int theme = androidTheme != 0 ? androidTheme : appTheme;
            if (theme != 0) {
                wrappedContext.getTheme().applyStyle(theme, true);
            }

            return wrappedContext;
        }

        return context;
    }
}
