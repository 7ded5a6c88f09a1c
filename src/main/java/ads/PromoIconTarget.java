/*
 * Glide target for a promo's icon bitmap that also controls the CornerPromoView around it. On
 * success it shows the bitmap, makes the container visible and starts a pop-in animation. The
 * listeners of pop-in and pop-out are wired so that each one's callback starts the other. On
 * failure or clearing it hides the promo view. PromoAppLoadedHandler creates it with the view's
 * icon image and starts the load.
 */
package ads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import anim.SimpleAnimationListener;

import com.quanefen.ads.views.CornerPromoView;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class PromoIconTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {
    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        // setResource puts the bitmap into the wrapped AppCompatImageView before the container is
        // made visible.
        this.setResource(bitmap);
        // The view must be visible before the first animation starts.
        promoView.view.setVisibility(View.VISIBLE);
        // Both animations are loaded afresh on each successful load, so each load gets its own
        // pair of listeners.
        Animation popIn = AnimationUtils.loadAnimation(promoView.getContext(),
                com.quarovo.frequencygenerator.soundfrequency.R.anim.anim_pop_in);
        Animation popOut = AnimationUtils.loadAnimation(promoView.getContext(),
                com.quarovo.frequencygenerator.soundfrequency.R.anim.anim_pop_out);
        // Each animation's listener starts the other one.
        SimpleAnimationListener popInListener = new SimpleAnimationListener();
        popInListener.callback = new HidePromoAnimationCallback(promoView, popOut);
        popIn.setAnimationListener(popInListener);
        SimpleAnimationListener popOutListener = new SimpleAnimationListener();
        popOutListener.callback = new ShowPromoAnimationCallback(promoView, popIn);
        popOut.setAnimationListener(popOutListener);
        // Only pop-in is started directly; pop-out is reached through the callback held by
        // pop-in's listener.
        promoView.view.startAnimation(popIn);
        Logger.instance.log("on resource ready");
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // setResource(null) runs before the error drawable is set.
        setResource((Bitmap) null);

        // The wrapped view is the AppCompatImageView that the constructor passes.
        this.view.setImageDrawable(drawable);

        Logger.instance.log("on load failed");
        // hide() runs last, after the icon has been cleared and given the error drawable.
        this.promoView.hide();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The base target first puts the placeholder into the image view; then the promo view is
        // hidden.
        super.onLoadCleared(placeholder);

        promoView.hide();
        Logger.instance.log("on load cleared");
    }

    public PromoIconTarget(CornerPromoView promoView, AppCompatImageView imageView) {
        // The image view becomes the wrapped view that setResource and onLoadFailed use; promoView
        // is the container that is shown, animated and hidden.
        super(imageView);
        this.promoView = promoView;
    }

    public final CornerPromoView promoView;
}
