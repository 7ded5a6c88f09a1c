// Stand-in for Glide's BitmapImageViewTarget (Glide is served only as an AAR).
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

public class BitmapImageViewTarget {
    public final ImageView view;

    public BitmapImageViewTarget(ImageView view) {
        this.view = view;
    }

    /**
     * The transition is ignored; Glide lets a non-null transition animate the change first.
     */
    public void onResourceReady(Object resource, Transition transition) {
        setResource((Bitmap) resource);
    }

    public void onLoadFailed(Drawable errorDrawable) {
        setResource(null);
        view.setImageDrawable(errorDrawable);
    }

    public void onLoadCleared(Drawable placeholder) {
        setResource(null);
        view.setImageDrawable(placeholder);
    }

    public void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
