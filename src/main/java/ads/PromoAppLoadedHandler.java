/*
 * Handles a PromoApp arriving for a CornerPromoView. It logs, starts a Glide bitmap load of the
 * app's icon URL into the view's icon image through PromoIconTarget, and sets a PromoClickListener
 * for that app. Showing, animating and hiding the promo happen later in PromoIconTarget's
 * callbacks.
 */
package ads;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.RequestManager;
import com.quanefen.ads.model.PromoApp;
import com.quanefen.ads.views.CornerPromoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.PromoClickListener;

import logging.Logger;

public final class PromoAppLoadedHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object value) {
        PromoApp app = (PromoApp) value;
        // A null app throws here, before any view work.
        Intrinsics.checkNotNullParameter(app, "it");
        promoView.getClass();
        Logger.instance.log("on promo app loaded");
        RequestManager manager = com.bumptech.glide.Glide.with(promoView.getContext());
        manager.getClass();
        // The builder is created directly with Bitmap as the resource class and bitmap decode
        // options, so the target receives the Bitmap that PromoIconTarget.onResourceReady casts
        // to.
        com.bumptech.glide.RequestBuilder request = new com.bumptech.glide.RequestBuilder<>(manager.glide, manager, Bitmap.class, manager.context)
                .apply(RequestManager.DECODE_TYPE_BITMAP)
                .load(app.getIconUrl());
        AppCompatImageView icon = promoView.binding.icon;
        // Target callbacks are delivered through Glide's main-thread executor, where their view
        // and animation calls run.
        request.into(new PromoIconTarget(promoView, icon), null, request, com.bumptech.glide.util.Executors.MAIN_THREAD_EXECUTOR);
        // The click listener is set right away, before the icon load succeeds or fails.
        promoView.setOnClickListener(new PromoClickListener(app, 1));
        return Unit.INSTANCE;
    }

    public PromoAppLoadedHandler(CornerPromoView promoView) {
        super(1);
        this.promoView = promoView;
    }

    public final CornerPromoView promoView;
}
