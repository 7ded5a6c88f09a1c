/*
 * Kotlin one-argument function that starts its stored animation on promoView.view; PromoIconTarget
 * gives it the pop-out animation and makes it the callback of the pop-in animation's listener.
 */
package ads;

import android.view.animation.Animation;

import com.quanefen.ads.views.CornerPromoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HidePromoAnimationCallback extends Lambda implements Function1 {
    @Override
    public Object invoke(Object value) {
        Animation it = (Animation) value;
        // The animation started is the one from the constructor, not the argument, so each invoke
        // starts the same animation again.
        view.view.startAnimation(animation);
        return Unit.INSTANCE;
    }

    public HidePromoAnimationCallback(CornerPromoView view, Animation animation) {
        super(1);
        this.view = view;
        this.animation = animation;
    }

    public final CornerPromoView view;
    public final Animation animation;
}
