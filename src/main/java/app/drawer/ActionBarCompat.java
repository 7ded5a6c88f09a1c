/*
 * Locates a way to change the old action bar's home indicator: first by reflection on two
 * ActionBar methods, otherwise by finding the ImageView next to the home view.
 * LegacyIndicatorDelegate in DrawerToggle builds HomeIndicatorMethods and uses whichever route was
 * found.
 */
package app.drawer;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

public class ActionBarCompat {
    /**
     * Single-entry attribute array that LegacyIndicatorDelegate.getIndicator passes to
     * obtainStyledAttributes and reads at index 0.
     */
    public static final int[] THEME_ATTRS = new int[]{2130969051};

    public static class HomeIndicatorMethods {
        public  ImageView homeIconView;
        public Method setHomeAsUpIndicatorMethod;
        public  Method setHomeActionContentDescriptionMethod;

        public HomeIndicatorMethods(Activity activity) {
            try {
                // Each lookup throws NoSuchMethodException when ActionBar does not declare that
                // method with exactly that parameter type.
                this.setHomeAsUpIndicatorMethod = ActionBar.class.getDeclaredMethod("setHomeAsUpIndicator", new Class[]{Drawable.class});
                this.setHomeActionContentDescriptionMethod = ActionBar.class.getDeclaredMethod("setHomeActionContentDescription", new Class[]{Integer.TYPE});
            } catch (NoSuchMethodException e) {
                // Fall back to the ImageView next to the home view
                View homeIcon = activity.findViewById(android.R.id.home);
                if (homeIcon != null) {
                    ViewGroup parent = (ViewGroup)homeIcon.getParent();
                    // The fallback only handles a parent with exactly two children, the home view
                    // and one sibling; any other layout leaves homeIconView null.
                    if (parent.getChildCount() != 2) {
                        return;
                    }
                    View first = parent.getChildAt(0);
                    View second = parent.getChildAt(1);
                    // Whichever of the two children is not android.R.id.home is taken as the
                    // up-indicator view, and it is kept only if it really is an ImageView.
                    View up = first.getId() == android.R.id.home?second:first;
                    if(up instanceof ImageView) {
                        this.homeIconView = (ImageView)up;
                    }

                }
            }
        }
    }
}
