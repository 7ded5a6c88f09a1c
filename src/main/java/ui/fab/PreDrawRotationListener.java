/*
 * Before each draw, compares the rotation read from owner.y with the value cached in owner.r. When
 * it differs, it stores the new value and calls owner.v(). Returning true lets drawing go ahead
 * every time.
 */
package ui.fab;

import android.view.ViewTreeObserver;

public class PreDrawRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final com.google.android.material.floatingactionbutton.FloatingActionButtonImpl owner;

    @Override
    public boolean onPreDraw() {
        float rot = owner.y.getRotation();
        if (owner.r != rot) {
            owner.r = rot;
            owner.v();
        }
        return true;
    }

    public PreDrawRotationListener(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl owner) {
        this.owner = owner;
    }
}
