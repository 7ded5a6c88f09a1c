// Stand-in for androidx.navigation.NavOptions (navigation is served only as an AAR).
package androidx.navigation;

public class NavOptions {
    /** popUpTo. */
    public int b = -1;
    /** popUpToInclusive. */
    public boolean c;
}
