// Stand-in for androidx.navigation.NavDestination (navigation is served only as an AAR): one node of the graph,
// a fragment destination or the graph itself, with its actions.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;

public class NavDestination {
    private CharSequence mLabel;
    int id;
    String className;
    NavDestination parent;
    final SparseArray<NavAction> actions = new SparseArray<>();
    final SparseArray<NavDestination> nodes = new SparseArray<>();

    public CharSequence getLabel() {
        return mLabel;
    }

    public void setLabel(CharSequence label) {
        mLabel = label;
    }

    public NavAction getAction(int id) {
        NavAction action = actions.get(id);
        return action != null || parent == null ? action : parent.getAction(id);
    }

    public static String getDisplayName(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    @Override
    public String toString() {
        // Here the id is printed as bare hex and label= always appears, whereas androidx prints
        // the resource name or 0x-prefixed hex and omits a null label.
        return getClass().getSimpleName() + "(" + Integer.toHexString(id) + ") label=" + mLabel;
    }
}
