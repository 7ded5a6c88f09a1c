// Stand-in for androidx.navigation.NavOptions (navigation is served only as an AAR).
package androidx.navigation;

/**
 * Without a builder here, popUpTo always stays -1 and inclusive stays false.
 */
public class NavOptions {
    private int mPopUpTo = -1;
    private boolean mPopUpToInclusive;

    public int getPopUpTo() {
        return mPopUpTo;
    }

    public boolean isPopUpToInclusive() {
        return mPopUpToInclusive;
    }
}
