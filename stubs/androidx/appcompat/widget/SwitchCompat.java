// Stand-in for AppCompat's widget (appcompat is served only as an AAR): the platform widget it extends.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompat's SwitchCompat extends CompoundButton instead.
 */
public class SwitchCompat extends android.widget.Switch {
    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
