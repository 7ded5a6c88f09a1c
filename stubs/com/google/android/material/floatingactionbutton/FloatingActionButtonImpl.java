// Compile-only stand-in for Material's FloatingActionButtonImpl (AAR only, not served), the base of ui.fab.RippleFabImpl:
// the members it reads, calls and overrides, the instance ones under their R8 names. No job reaches it.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.MaterialShapeDrawable;

public abstract class FloatingActionButtonImpl {
    public static TimeInterpolator ELEVATION_ANIM_INTERPOLATOR;
    public static int[] PRESSED_ENABLED_STATE_SET, HOVERED_FOCUSED_ENABLED_STATE_SET, FOCUSED_ENABLED_STATE_SET,
            HOVERED_ENABLED_STATE_SET, ENABLED_STATE_SET, EMPTY_STATE_SET;
    public ShapeAppearanceModel a; // shape
    public MaterialShapeDrawable b; // shapeDrawable
    public Drawable c, d, e; // ripple, border, contentBackground
    public float h, i, j, r; // elevation, hoveredFocusedTranslationZ, pressedTranslationZ, rotation
    public int k; // minTouchTargetSize
    public FloatingActionButton y; // view
    public ShadowViewDelegate z; // shadowViewDelegate

    /**
     * Keeps neither argument, so y and z stay null; Material's constructor stores both.
     */
    public FloatingActionButtonImpl(FloatingActionButton view, ShadowViewDelegate shadow) {}

    public abstract MaterialShapeDrawable d(); // createShapeDrawable

    public abstract float e(); // getElevation

    /**
     * Leaves the rect untouched; Material fills it with shadow and touch-target padding.
     */
    public void f(Rect padding) {} // getPadding

    public abstract void g(ColorStateList tint, PorterDuff.Mode mode, ColorStateList ripple, int border); // initBackground

    public abstract void j(); // jumpDrawableToCurrentState

    public abstract void k(); // onCompatShadowChanged

    public abstract void l(int[] state); // onDrawableStateChanged

    public abstract void m(float elevation, float hoveredFocused, float pressed); // onElevationsChanged

    public abstract void q(ColorStateList ripple); // setRippleColor

    public abstract boolean s(); // shouldAddPadding

    public boolean u() { return false; } // shouldExpandBoundsForA11y

    public abstract void v(); // updateFromViewRotation

    /**
     * Does nothing; Material recomputes the padding and applies it.
     */
    public void w() {} // updatePadding
}
