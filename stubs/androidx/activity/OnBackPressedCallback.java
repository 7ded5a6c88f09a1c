// Stand-in for androidx.activity.OnBackPressedCallback (served only as an AAR).
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Abstract here; in androidx it is final and reads the flag set by the constructor and
     * setEnabled.
     */
    public abstract boolean isEnabled();

    public abstract void handleOnBackPressed();
}
