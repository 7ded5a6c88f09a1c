// Stand-in for androidx.navigation.Navigation (navigation is served only as an AAR): finds the controller of
// the nav host that holds a view.
package androidx.navigation;

import android.app.Activity;
import android.view.View;

import java.util.WeakHashMap;

public final class Navigation {
    /**
     * Controllers are kept in this weak map keyed by view, whereas androidx stores the controller
     * as a tag on the view.
     */
    private static final WeakHashMap<View, NavController> controllers = new WeakHashMap<>();

    public static void setViewNavController(View view, NavController controller) {
        controllers.put(view, controller);
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return findNavController(activity.findViewById(viewId));
    }

    public static NavController findNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            NavController controller = controllers.get(v);
            if (controller != null) {
                return controller;
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
