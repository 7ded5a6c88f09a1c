// Stand-in for Material's MaterialButton (Material is served only as an AAR): the platform button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
