// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package qb;

public class p_2 { public p_2(Object... a) {} }
