// Stand-in for AppCompat's widget (appcompat is served only as an AAR): the platform widget it extends.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No backgroundTint handling, unlike AppCompat's.
 */
public class AppCompatEditText extends android.widget.EditText {
    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
