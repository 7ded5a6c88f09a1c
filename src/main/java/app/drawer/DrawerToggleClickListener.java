/*
 * Opens or closes the drawer when the toolbar navigation button is clicked, depending on whether
 * DuoDrawerLayout's current drag offset is above zero.
 */
package app.drawer;

import android.view.View;

public class DrawerToggleClickListener implements View.OnClickListener  {
    public final DrawerToggle toggle;

    public DrawerToggleClickListener(DrawerToggle toggle)
    {
        super();
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        float slideOffset = toggle.drawerLayout.mDragOffset;
        // Any offset above zero counts as open, so a drawer dragged part way, for example 0.3, is
        // closed; an offset of exactly 0 opens it.
        if (slideOffset > 0.0f) {
            toggle.drawerLayout.closeDrawer();
        } else {

            toggle.drawerLayout.openDrawer();
        }
    }
}
