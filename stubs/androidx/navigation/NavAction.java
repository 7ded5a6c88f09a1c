// Stand-in for androidx.navigation.NavAction (navigation is served only as an AAR).
package androidx.navigation;

import android.os.Bundle;

public class NavAction {
    private final int mDestinationId;
    private NavOptions mNavOptions;
    private Bundle mDefaultArguments;

    public NavAction(int destinationId) {
        mDestinationId = destinationId;
    }

    public int getDestinationId() {
        return mDestinationId;
    }

    /**
     * With no setters here, nav options and default arguments always stay null.
     */
    public NavOptions getNavOptions() {
        return mNavOptions;
    }

    public Bundle getDefaultArguments() {
        return mDefaultArguments;
    }
}
