// Stand-in for AppCompat's widget (appcompat is served only as an AAR): the platform widget it extends.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * app:srcCompat and app:tint are ignored, unlike AppCompat's.
 */
public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
