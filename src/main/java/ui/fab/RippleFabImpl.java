/*
 * Builds a floating action button background and elevation on platform features. The shape
 * drawable is wrapped in a RippleDrawable for touch feedback, with a BorderDrawable stroke layered
 * beneath it when a border width is given. Elevation is driven by a StateListAnimator that
 * animates translationZ for pressed, hovered and focused states. On API 21 exactly, m() only
 * refreshes the drawable state, and l() sets elevation and translationZ directly. v() is empty, so
 * a rotation change reported through PreDrawRotationListener here only updates the cached r.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.BorderDrawable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;
import com.quarovo.frequencygenerator.soundfrequency.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.MaterialShapeDrawable;
import androidx.core.graphics.drawable.DrawableCompat;

public class RippleFabImpl extends FloatingActionButtonImpl {
    @Override
    public MaterialShapeDrawable d() {
        // Each shape drawable made here reports itself as stateful.
        return new StatefulShadowDrawable(a);
    }

    @Override
    public float e() {
        // Read back from y rather than from a stored field.
        return y.getElevation();
    }

    @Override
    public void f(Rect rect) {
        // When this condition holds, the superclass computes the padding. Otherwise every side
        // gets half the gap between k and y's size dimension: k 48 and size 40 give 4, k 49 gives
        // 4 as well by integer division. When u() is true, every side gets 0.
        if (((FloatingActionButton.b_2) z).this$0.D) {
            super.f(rect);
        } else {
            int padding;
            if (!u()) {
                padding = (k - y.getSizeDimension()) / 2;
            } else {
                padding = 0;
            }
            rect.set(padding, padding, padding, padding);
        }
    }

    @Override
    public void g(ColorStateList tint, PorterDuff.Mode mode, ColorStateList rippleColor, int borderWidth) {
        // Create the Shapeable rounded rectangle to serve as the base for the ripple
        b = new StatefulShadowDrawable(a);
        // Tint and optional mode go on the shape, and the elevation overlay is set up from y's
        // context.
        b.setTintList(tint);
        if (mode != null) {
            b.setTintMode(mode);
        }
        b.initElevationOverlay(y.getContext());

        Drawable contentBackground;
        if (borderWidth > 0) {
            Context context = y.getContext();
            BorderDrawable border = new BorderDrawable(Objects.requireNonNull(a));
            border.topOuterColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_outer_color);
            border.topInnerColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_inner_color);
            border.endInnerColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_inner_color);
            border.endOuterColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_outer_color);
            // The stroke is drawn at 4/3 of the border width, so width 3 gives a stroke of 4.
            // Changes are applied only when the width differs from the current one.
            float width = borderWidth;
            if (border.borderWidth != width) {
                border.borderWidth = width;
                border.paint.setStrokeWidth(width * 1.3333F);
                border.dirty = true;
                border.invalidateSelf();
            }
            border.setBorderTint(tint);
            d = border;
            // The border comes first in the array, so LayerDrawable draws it beneath the shape.
            contentBackground = new LayerDrawable(new Drawable[]{d, b});
        } else {
            // Cleared so a border from an earlier call does not remain.
            d = null;
            contentBackground = b;
        }

        // Finally we wrap our content drawable in a RippleDrawable so we get a touch feedback effect
        e = c = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(rippleColor), contentBackground, null);
    }

    @Override
    public void j() {
        // Noop
    }

    /**
     * Runs the same w() refresh that m() runs when s() is true.
     */
    @Override
    public void k() {
        w();
    }

    /**
     * Direct state handling happens only on API 21; later versions use the StateListAnimator
     * installed by m(). Enabled and pressed takes j, focused or hovered takes i, any other enabled
     * state gets zero translationZ, and disabled sets both values to zero.
     */
    @Override
    public void l(int[] state) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (y.isEnabled()) {
                y.setElevation(h);
                if (y.isPressed()) {
                    y.setTranslationZ(j);
                } else if (y.isFocused() || y.isHovered()) {
                    y.setTranslationZ(i);
                } else {
                    y.setTranslationZ(0.0F);
                }
            } else {
                y.setElevation(0.0F);
                y.setTranslationZ(0.0F);
            }
        }
    }

    @Override
    public void m(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 the drawable state is refreshed instead of animated
            y.refreshDrawableState();
        } else {
            // Specific enabled states are added before the plain enabled and empty entries,
            // because a StateListAnimator uses the first entry whose state set matches.
            StateListAnimator stateListAnimator = new StateListAnimator();
            stateListAnimator.addState(FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET, createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));

            // For the plain enabled state, elevation is set at once. On API 22 to 24 translationZ
            // is first held at its current value for 100 ms, then eased to zero over another 100
            // ms; on other versions it goes straight to zero.
            AnimatorSet resetElevationAnimator = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(y, "elevation", elevation).setDuration(0L));
            if (sdk >= Build.VERSION_CODES.LOLLIPOP_MR1 && sdk <= Build.VERSION_CODES.N) {
                animators.add(ObjectAnimator.ofFloat(y, View.TRANSLATION_Z, y.getTranslationZ())
                        .setDuration(100L));
            }
            animators.add(ObjectAnimator.ofFloat(y, View.TRANSLATION_Z, 0.0F).setDuration(100L));
            resetElevationAnimator.playSequentially(animators.toArray(new Animator[0]));
            resetElevationAnimator.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
            stateListAnimator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, resetElevationAnimator);

            // An empty state set matches any state, so this last entry catches the disabled case
            // and drops both values to zero.
            stateListAnimator.addState(FloatingActionButtonImpl.EMPTY_STATE_SET, createElevationAnimator(0.0F, 0.0F));
            y.setStateListAnimator(stateListAnimator);
        }

        if (s()) {
            w();
        }
    }

    @Override
    public void q(ColorStateList rippleColor) {
        // c holds the RippleDrawable built in g(). Any other drawable gets the color as a tint,
        // and null is left alone.
        Drawable rippleDrawable = this.c;
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) rippleDrawable).setColor(RippleUtils.sanitizeRippleDrawableColor(rippleColor));
        } else if (rippleDrawable != null) {
            DrawableCompat.setTintList(rippleDrawable, RippleUtils.sanitizeRippleDrawableColor(rippleColor));
        }
    }

    @Override
    public boolean s() {
        // True exactly when f() does not force zero padding through the u() branch.
        return ((FloatingActionButton.b_2) z).this$0.D || !u();
    }

    @Override
    public void v() {
        // no-op
    }

    public RippleFabImpl(FloatingActionButton fab, ShadowViewDelegate shadowViewDelegate) {
        super(fab, shadowViewDelegate);
    }

    /**
     * Sets elevation instantly and, at the same time, animates translationZ to the target over 100
     * ms with the shared interpolator. m() builds one of these for each interactive state.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animator = new AnimatorSet();
        animator.play(ObjectAnimator.ofFloat(y, "elevation", elevation).setDuration(0L))
                .with(ObjectAnimator.ofFloat(y, View.TRANSLATION_Z, translationZ).setDuration(100L));
        animator.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
        return animator;
    }

    /**
     * Shape drawable that always reports itself as stateful.
     */
    public static class StatefulShadowDrawable extends MaterialShapeDrawable {
        public StatefulShadowDrawable(ShapeAppearanceModel shapeAppearanceModel) {
            super(shapeAppearanceModel);
        }

        @Override
        public boolean isStateful() {
            // Being stateful makes the drawable receive state changes even when its colors do not
            // vary by state.
            return true;
        }
    }
}
