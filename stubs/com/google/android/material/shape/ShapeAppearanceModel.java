// Compile-only stand-in for Material's ShapeAppearanceModel (AAR only, not served), as ui.fab names it.
package com.google.android.material.shape;

public class ShapeAppearanceModel {}
