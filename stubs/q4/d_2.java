// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package q4;

import ads.loader.qs1;

public class d_2 implements qs1 { public d_2(Object... a) {} }
