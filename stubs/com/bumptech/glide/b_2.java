// Stand-in for Glide (served only as an AAR): Glide.with(context) gives a request manager.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 { // Glide
    private static final b_2 GLIDE = new b_2();

    public static i_2 d(Context context) { // with
        return new i_2(GLIDE, context);
    }
}
