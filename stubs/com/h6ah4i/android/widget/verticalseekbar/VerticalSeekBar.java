// Stand-in for the vertical seek bar library (served only as an AAR): the platform seek bar.
package com.h6ah4i.android.widget.verticalseekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * It stays horizontal, unlike the library's vertical bar.
 */
public class VerticalSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {
    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
