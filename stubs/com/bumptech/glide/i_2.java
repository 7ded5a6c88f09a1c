// Stand-in for Glide's RequestManager (Glide is served only as an AAR).
package com.bumptech.glide;

import android.content.Context;

public final class i_2 { // RequestManager
    public static final Object C = null; // the decode-as-Bitmap options: this stand-in always decodes a Bitmap
    public final b_2 s; // glide
    public final Context t; // context

    i_2(b_2 glide, Context context) {
        s = glide;
        t = context;
    }
}
