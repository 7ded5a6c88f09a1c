// Stand-in for androidx.fragment.app.FragmentActivity (served only as an AAR): it hosts fragments, creates
// those declared with <fragment> in its layouts, drives their resume/pause and options menu, and owns the
// back dispatcher (androidx.activity.ComponentActivity's part).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends Activity {
    private final List<Fragment> fragments = new ArrayList<>();
    private final FragmentHostCallback host = new FragmentHostCallback(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private boolean resumed;

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Adds the fragment and its view to the container, as a fragment transaction's add does. */
    public void addFragment(Fragment fragment, ViewGroup container) {
        container.addView(createView(fragment, container, null));
        if (resumed) {
            fragment.onResume();
        }
    }

    /** Pauses the fragment, takes its view out and drops it, as a fragment transaction's remove does. */
    public void removeFragment(Fragment fragment) {
        // Only onPause runs here, whereas an androidx remove also calls onStop and onDestroyView,
        // and without a back stack onDestroy and onDetach.
        if (resumed) {
            fragment.onPause();
        }
        fragments.remove(fragment);
        fragment.mAdded = false;
        ViewGroup parent = (ViewGroup) fragment.view.getParent();
        if (parent != null) {
            parent.removeView(fragment.view);
        }
        fragment.view = null;
        if (fragment.mHasMenu) {
            invalidateOptionsMenu();
        }
    }

    /**
     * Only onInflate, onCreateView and onViewCreated run, all at once, whereas androidx's fragment
     * manager also takes the fragment through onAttach, onCreate and onStart.
     */
    private View createView(Fragment fragment, ViewGroup container, AttributeSet attrs) {
        fragment.mHost = host;
        fragment.mAdded = true;
        fragments.add(fragment);
        if (attrs != null) {
            fragment.onInflate(this, attrs, null);
        }
        fragment.view = fragment.onCreateView(getLayoutInflater(), container, null);
        fragment.onViewCreated(fragment.view, null);
        return fragment.view;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        String android = "http://schemas.android.com/apk/res/android";
        // Only android:name is read, whereas androidx's <fragment> handling reads the class
        // attribute first and also uses android:tag.
        String className = attrs.getAttributeValue(android, "name");
        try {
            Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            View view = createView(fragment, (ViewGroup) parent, attrs);
            view.setId(attrs.getAttributeResourceValue(android, "id", View.NO_ID));
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.onResume();
        }
    }

    @Override
    protected void onPause() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.onPause();
        }
        resumed = false;
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        for (Fragment fragment : fragments) {
            // androidx also requires the fragment's menu to be visible (setMenuVisibility), and no
            // such flag exists here.
            if (fragment.mHasMenu && !fragment.mHidden) {
                fragment.onCreateOptionsMenu(menu, getMenuInflater());
                show = true;
            }
        }
        return show;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        for (Fragment fragment : fragments) {
            if (fragment.mHasMenu && !fragment.mHidden && fragment.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
