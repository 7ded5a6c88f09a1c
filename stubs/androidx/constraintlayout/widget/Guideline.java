// Stand-in for ConstraintLayout's Guideline (served only as an AAR): an empty view.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Visible and measured here; the real Guideline is GONE.
 */
public class Guideline extends android.view.View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
