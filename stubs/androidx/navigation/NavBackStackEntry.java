// Stand-in for androidx.navigation.NavBackStackEntry (navigation is served only as an AAR).
package androidx.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class NavBackStackEntry {
    /** destination. */
    public final NavDestination s;
    /** arguments. */
    public final Bundle t;
    final Fragment fragment;

    NavBackStackEntry(NavDestination destination, Bundle arguments, Fragment fragment) {
        this.s = destination;
        this.t = arguments;
        this.fragment = fragment;
    }
}
