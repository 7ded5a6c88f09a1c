// Stand-in for Glide (served only as an AAR): Glide.with(context) gives a request manager.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide GLIDE = new Glide();

    /**
     * Makes a new manager on every call, whereas Glide reuses one per application or activity.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(GLIDE, context);
    }
}
