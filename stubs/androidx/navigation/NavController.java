// Stand-in for androidx.navigation.NavController (navigation is served only as an AAR), with the fragment
// navigator's part: it reads the graph from an XML resource, keeps the back stack, shows each destination's
// fragment in the nav host's container, pops on back, and tells its listeners of every change. The app
// reaches some members by their obfuscated names, declared here with what each one is.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
    /** mBackStack. */
    public final ArrayDeque<NavBackStackEntry> h = new ArrayDeque<>();
    /** mOnDestinationChangedListeners. */
    public final List<OnDestinationChangedListener> l = new CopyOnWriteArrayList<>();
    /** mGraph. */
    public NavDestination d;
    /** mContext. */
    public final Context a_5;
    private final FragmentActivity activity;
    private final ViewGroup container;

    public NavController(FragmentActivity activity, ViewGroup container) {
        this.a_5 = activity;
        this.activity = activity;
        this.container = container;
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback() {
            @Override
            public boolean isEnabled() {
                return h.size() > 1;
            }

            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        });
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public void setGraph(int graphResId) {
        Resources res = a_5.getResources();
        int start = 0;
        NavDestination node = null;
        try (XmlResourceParser parser = res.getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.END_TAG && !"action".equals(parser.getName())) {
                    node = node.parent;
                }
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                if ("action".equals(parser.getName())) {
                    NavAction action = new NavAction();
                    action.a = attribute(parser, "destination");
                    node.actions.put(attribute(parser, "id"), action);
                    continue;
                }
                NavDestination child = new NavDestination();
                child.id = attribute(parser, "id");
                child.className = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                int label = attribute(parser, "label");
                child.w = label != 0 ? res.getString(label)
                        : parser.getAttributeValue("http://schemas.android.com/apk/res/android", "label");
                child.parent = node;
                if (node == null) {
                    d = child;
                    start = attribute(parser, "startDestination");
                } else {
                    node.nodes.put(child.id, child);
                }
                node = child;
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
        navigate(findDestination(start), null, null, null);
    }

    private static int attribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    /** getCurrentDestination. */
    public NavDestination c() {
        return h.isEmpty() ? null : h.peekLast().s;
    }

    public NavDestination findDestination(int destinationId) {
        return d.id == destinationId ? d : d.nodes.get(destinationId);
    }

    public void navigate(NavDestination node, Bundle args, NavOptions navOptions, Object navigatorExtras) {
        if (navOptions != null && navOptions.b != -1) {
            popBackStack(navOptions.b, navOptions.c);
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(node.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + node.className, e);
        }
        if (!h.isEmpty()) {
            activity.removeFragment(h.peekLast().fragment);
        }
        h.add(new NavBackStackEntry(node, args, fragment));
        activity.addFragment(fragment, container);
        a();
    }

    public boolean popBackStack() {
        return h.size() > 1 && popBackStack(h.peekLast().s.id, true);
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        NavBackStackEntry top = h.peekLast();
        if (h.stream().noneMatch(entry -> entry.s.id == destinationId)) {
            return false;
        }
        while (h.peekLast().s.id != destinationId) {
            h.removeLast();
        }
        if (inclusive) {
            h.removeLast();
        }
        boolean popped = h.peekLast() != top;
        if (popped) {
            activity.removeFragment(top.fragment);
            if (!h.isEmpty()) {
                activity.addFragment(h.peekLast().fragment, container);
            }
            a();
        }
        return popped;
    }

    /** dispatchOnDestinationChanged. */
    public boolean a() {
        NavBackStackEntry entry = h.peekLast();
        if (entry == null) {
            return false;
        }
        for (OnDestinationChangedListener listener : l) {
            listener.onDestinationChanged(this, entry.s, entry.t);
        }
        return true;
    }
}
