// Compile-only stand-in for Material's ShadowViewDelegate (AAR only, not served), as ui.fab names it.
package com.google.android.material.shadow;

public interface ShadowViewDelegate {}
