// Stand-in for androidx.cardview's CardView (served only as an AAR): a frame whose card look comes from its background.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Card attributes such as cardCornerRadius are ignored.
 */
public class CardView extends android.widget.FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
