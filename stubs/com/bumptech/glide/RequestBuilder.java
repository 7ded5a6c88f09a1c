// Stand-in for Glide's RequestBuilder (Glide is served only as an AAR): loads the URL (file:, or http) on a background
// thread, decodes it as a Bitmap and hands it, or the failure, to the target on the given executor.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

import io.reactivex.schedulers.Schedulers;

public final class RequestBuilder<T> {
    private Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> type, Context context) {
    }

    /**
     * Options are dropped, as are into's listener and options, so no resizing, caching or
     * transformation happens.
     */
    public RequestBuilder<T> apply(Object options) {
        return this;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public void into(BitmapImageViewTarget target, Object listener, Object options, Executor executor) {
        String url = String.valueOf(model);
        Schedulers.io().scheduleDirect(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // reported as a failed load below
            }
            Bitmap result = bitmap;
            executor.execute(() -> {
                if (result != null) target.onResourceReady(result, null);
                else target.onLoadFailed(null);
            });
        });
    }
}
