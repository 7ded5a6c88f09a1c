// Stand-in for androidx.fragment.app.FragmentHostCallback (served only as an AAR): the link from a fragment to
// the activity that hosts it.
package androidx.fragment.app;

public class FragmentHostCallback {
    final FragmentActivity activity;

    FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    public void onSupportInvalidateOptionsMenu() {
        activity.invalidateOptionsMenu();
    }
}
