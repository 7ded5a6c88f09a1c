// Stand-in for Glide's RequestManager (Glide is served only as an AAR).
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    /**
     * Glide's field holds options that force Bitmap decoding, but this one is null.
     */
    public static final Object DECODE_TYPE_BITMAP = null; // this stand-in always decodes a Bitmap
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
