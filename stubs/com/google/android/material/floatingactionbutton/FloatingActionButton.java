// Stand-in for Material's FloatingActionButton (Material is served only as an AAR): an image button. The
// obfuscated members are the ones the decompiled FAB internals in ui/fab read.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

public class FloatingActionButton extends android.widget.ImageButton {
    /** compatPadding. */
    public boolean D;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Laid-out width, 0 before layout; Material derives it from its size setting.
     */
    public int getSizeDimension() {
        return getWidth();
    }

    /** ShadowDelegateImpl. */
    public static class b_2 implements com.google.android.material.shadow.ShadowViewDelegate {
        public FloatingActionButton this$0;
    }
}
