// Stand-in for androidx.drawerlayout.widget.DrawerLayout (served only as an AAR), for its DrawerListener only:
// what a drawer tells its listener as it moves. The duo navigation drawer reports through it.
package androidx.drawerlayout.widget;

import android.view.View;

public class DrawerLayout {
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }
}
