// Stand-in for androidx.navigation.NavController (navigation is served only as an AAR), with the fragment
// navigator's part: it reads the graph from an XML resource, keeps the back stack, shows each destination's
// fragment in the nav host's container, pops on back, and tells its listeners of every change. The app
// reaches some of its fields and its dispatchOnDestinationChanged directly, so they are public here.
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
    public final ArrayDeque<NavBackStackEntry> mBackStack = new ArrayDeque<>();
    public final List<OnDestinationChangedListener> mOnDestinationChangedListeners = new CopyOnWriteArrayList<>();
    public NavDestination mGraph;
    public final Context mContext;
    private final FragmentActivity activity;
    private final ViewGroup container;

    public NavController(FragmentActivity activity, ViewGroup container) {
        this.mContext = activity;
        this.activity = activity;
        this.container = container;
        // Enabled is worked out from the stack size at each check, whereas androidx sets its
        // callback's flag as the back stack changes.
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback() {
            @Override
            public boolean isEnabled() {
                return mBackStack.size() > 1;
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

    /**
     * Only a node's id, android:name, label and startDestination are read, and an action's id and
     * destination, whereas NavInflater also reads an action's pop options, arguments and deep
     * links.
     */
    public void setGraph(int graphResId) {
        Resources res = mContext.getResources();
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
                    NavAction action = new NavAction(attribute(parser, "destination"));
                    node.actions.put(attribute(parser, "id"), action);
                    continue;
                }
                NavDestination child = new NavDestination();
                child.id = attribute(parser, "id");
                child.className = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                int label = attribute(parser, "label");
                child.setLabel(label != 0 ? res.getString(label)
                        : parser.getAttributeValue("http://schemas.android.com/apk/res/android", "label"));
                child.parent = node;
                if (node == null) {
                    mGraph = child;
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

    public NavDestination getCurrentDestination() {
        return mBackStack.isEmpty() ? null : mBackStack.peekLast().getDestination();
    }

    public NavDestination findDestination(int destinationId) {
        return mGraph.id == destinationId ? mGraph : mGraph.nodes.get(destinationId);
    }

    public void navigate(NavDestination node, Bundle args, NavOptions navOptions, Object navigatorExtras) {
        // Only popUpTo is honoured here, while navigatorExtras, and androidx's launchSingleTop and
        // animation options, are ignored.
        if (navOptions != null && navOptions.getPopUpTo() != -1) {
            popBackStack(navOptions.getPopUpTo(), navOptions.isPopUpToInclusive());
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(node.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + node.className, e);
        }
        if (!mBackStack.isEmpty()) {
            activity.removeFragment(mBackStack.peekLast().fragment);
        }
        mBackStack.add(new NavBackStackEntry(node, args, fragment));
        activity.addFragment(fragment, container);
        dispatchOnDestinationChanged();
    }

    public boolean popBackStack() {
        return mBackStack.size() > 1 && popBackStack(mBackStack.peekLast().getDestination().id, true);
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        NavBackStackEntry top = mBackStack.peekLast();
        if (mBackStack.stream().noneMatch(entry -> entry.getDestination().id == destinationId)) {
            return false;
        }
        while (mBackStack.peekLast().getDestination().id != destinationId) {
            mBackStack.removeLast();
        }
        if (inclusive) {
            mBackStack.removeLast();
        }
        boolean popped = mBackStack.peekLast() != top;
        if (popped) {
            activity.removeFragment(top.fragment);
            if (!mBackStack.isEmpty()) {
                activity.addFragment(mBackStack.peekLast().fragment, container);
            }
            dispatchOnDestinationChanged();
        }
        return popped;
    }

    public boolean dispatchOnDestinationChanged() {
        NavBackStackEntry entry = mBackStack.peekLast();
        if (entry == null) {
            return false;
        }
        for (OnDestinationChangedListener listener : mOnDestinationChangedListeners) {
            listener.onDestinationChanged(this, entry.getDestination(), entry.getArguments());
        }
        return true;
    }
}
