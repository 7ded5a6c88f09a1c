// Stand-in for androidx.fragment.app.Fragment (served only as an AAR). The app reaches some of its fields
// directly, so they are public here. Its host (FragmentActivity) drives it.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean mHasMenu;
    public FragmentHostCallback mHost;
    public boolean mAdded;
    public boolean mHidden;
    public boolean mCalled;
    View view;

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Unlike androidx, whose onResume and onPause set mCalled to true, these bodies are empty, so
     * nothing here ever sets mCalled.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost.activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }
}
