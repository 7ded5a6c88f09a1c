// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package com.google.android.gms.internal.ads;

public class o1_2 {
    public static void e(Object value) {} // checkNotNull
}
