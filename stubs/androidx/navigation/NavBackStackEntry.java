// Stand-in for androidx.navigation.NavBackStackEntry (navigation is served only as an AAR).
package androidx.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Unlike the library's class, this stub is no LifecycleOwner or ViewModelStoreOwner.
 */
public class NavBackStackEntry {
    private final NavDestination mDestination;
    private final Bundle mArgs;
    final Fragment fragment;

    NavBackStackEntry(NavDestination destination, Bundle arguments, Fragment fragment) {
        this.mDestination = destination;
        this.mArgs = arguments;
        this.fragment = fragment;
    }

    public NavDestination getDestination() {
        return mDestination;
    }

    public Bundle getArguments() {
        return mArgs;
    }
}
