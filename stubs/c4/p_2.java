// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package c4;

public class p_2 {
    public static class a_2 {}
}
