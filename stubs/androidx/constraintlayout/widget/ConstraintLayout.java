// Stand-in for ConstraintLayout (served only as an AAR): the layouts written for this build place their views as a LinearLayout does.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constraint attributes are ignored, unlike ConstraintLayout.
 */
public class ConstraintLayout extends android.widget.LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
