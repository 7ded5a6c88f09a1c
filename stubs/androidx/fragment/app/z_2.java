// Stand-in for androidx.fragment.app.FragmentHostCallback (served only as an AAR), under the obfuscated name
// the app uses: the link from a fragment to the activity that hosts it.
package androidx.fragment.app;

public class z_2 {
    final FragmentActivity activity;

    z_2(FragmentActivity activity) {
        this.activity = activity;
    }

    /** onSupportInvalidateOptionsMenu. */
    public void j() {
        activity.invalidateOptionsMenu();
    }
}
