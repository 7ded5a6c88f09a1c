// Stand-in for androidx.drawerlayout's DrawerLayout.DrawerListener (served only as an AAR), under the name the
// app imports: what a drawer tells its listener as it moves.
package app.widget;

import android.view.View;

public interface DrawerListener {
    void onDrawerSlide(View drawerView, float slideOffset);

    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);

    void onDrawerStateChanged(int newState);
}
