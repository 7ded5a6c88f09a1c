// Stand-in for Glide's RequestBuilder (Glide is served only as an AAR): loads the URL (file:, or http) on a background
// thread, decodes it as a Bitmap and hands it, or the failure, to the target on the given executor.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

import io.reactivex.schedulers.Schedulers;

public final class h_2<T> { // RequestBuilder
    private Object model;

    public h_2(b_2 glide, i_2 manager, Class<T> type, Context context) {
    }

    public h_2<T> a(Object options) { // apply
        return this;
    }

    public h_2<T> v(Object model) { // load
        this.model = model;
        return this;
    }

    public void u(v2.b_2 target, Object listener, Object options, Executor executor) { // into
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
                if (result != null) target.a(result, null);
                else target.b(null);
            });
        });
    }
}
