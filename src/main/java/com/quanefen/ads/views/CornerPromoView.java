/*
 * A FrameLayout that inflates the corner promo layout into itself and starts out invisible. While
 * attached to a window, it observes AdsConfig.adsEnabled through a TaskRunner. The observer is
 * registered in onAttachedToWindow and removed in onDetachedFromWindow, because observeForever has
 * no lifecycle owner to remove it automatically.
 */
package com.quanefen.ads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import config.AdsConfig;

import binding.LayoutCornerBinding;

import kotlin.jvm.internal.Intrinsics;

import promo.TaskRunner;

public final class CornerPromoView extends FrameLayout {

    public final LayoutCornerBinding binding;
    public final CornerPromoView view;
    public final Observer<Boolean> observer;

    public CornerPromoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");
        // attachToParent is true, so the inflated layout becomes a child of this view.
        final var binding = LayoutCornerBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
        this.view = this;
        hide();
        // The observer is created once here, so the same instance is both added and removed.
        observer = new TaskRunner(this);
    }

    public final static int initialVisibility = 0;

    public final void hide() {
        // INVISIBLE keeps the view's layout space, unlike GONE. clearAnimation stops any animation
        // that is running.
        view.setVisibility(View.INVISIBLE);
        view.clearAnimation();
    }

    public final LayoutCornerBinding getBinding() {
        return binding;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdsConfig.adsEnabled.observeForever(observer);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this removal, adsEnabled would keep a reference to the detached view.
        AdsConfig.adsEnabled.removeObserver(observer);
    }
}
