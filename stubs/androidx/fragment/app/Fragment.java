// Stand-in for androidx.fragment.app.Fragment (served only as an AAR). The app calls it through its
// obfuscated member names, declared here with what each one is. Its host (FragmentActivity) drives it.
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
    /** mHasMenu. */
    public boolean T;
    /** mHost. */
    public z_2 K;
    /** mAdded. */
    public boolean C;
    /** mHidden. */
    public boolean Q;
    /** mCalled. */
    public boolean V;
    View view;

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onResume. */
    public void S() {
    }

    /** onPause. */
    public void Q() {
    }

    /** onCreateOptionsMenu. */
    public void I(Menu menu, MenuInflater inflater) {
    }

    /** onOptionsItemSelected. */
    public boolean P(MenuItem item) {
        return false;
    }

    /** requireActivity. */
    public final FragmentActivity c0() {
        if (K == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return K.activity;
    }

    /** requireContext. */
    public final Context d0() {
        return c0();
    }

    /** getResources. */
    public final Resources w() {
        return d0().getResources();
    }

    /** getString. */
    public final String A(int resId) {
        return w().getString(resId);
    }
}
