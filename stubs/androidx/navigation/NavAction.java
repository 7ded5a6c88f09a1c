// Stand-in for androidx.navigation.NavAction (navigation is served only as an AAR).
package androidx.navigation;

import android.os.Bundle;

public class NavAction {
    /** destinationId. */
    public int a;
    /** navOptions. */
    public NavOptions b;
    /** defaultArguments. */
    public Bundle c;
}
