/*
 * Lets a Kotlin function handle the end of an animation: the owner assigns callback,
 * onAnimationEnd passes the finished animation to it, and start and repeat events do nothing.
 */
package anim;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function1;

/**
 * Calls the callback, if one is set, with the animation when it ends.
 */
public final class SimpleAnimationListener implements Animation.AnimationListener {
    public Function1<? super Animation, ?> callback;

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // callback starts null, so until one is assigned the end event has no effect.
        if (callback != null) {
            callback.invoke(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
