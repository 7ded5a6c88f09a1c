// Stand-in for Glide's BitmapImageViewTarget (Glide is served only as an AAR).
package v2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b_2 { // BitmapImageViewTarget
    public final ImageView s; // view

    public b_2(ImageView view) {
        s = view;
    }

    public void a(Object resource, w2.b_2 transition) { // onResourceReady
        l((Bitmap) resource);
    }

    public void b(Drawable errorDrawable) { // onLoadFailed
        l(null);
        s.setImageDrawable(errorDrawable);
    }

    public void h(Drawable placeholder) { // onLoadCleared
        l(null);
        s.setImageDrawable(placeholder);
    }

    public void l(Bitmap resource) { // setResource
        s.setImageBitmap(resource);
    }
}
