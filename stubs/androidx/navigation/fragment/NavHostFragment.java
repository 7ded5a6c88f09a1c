// Stand-in for androidx.navigation.fragment.NavHostFragment (navigation is served only as an AAR): the
// <fragment> that holds the destinations' fragments and owns the NavController of its app:navGraph.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private int graphId;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        // Only app:navGraph is read, whereas androidx also reads app:defaultNavHost to decide
        // whether the controller takes back presses.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        NavController controller = new NavController(requireActivity(), frame);
        Navigation.setViewNavController(frame, controller);
        controller.setGraph(graphId);
        return frame;
    }
}
