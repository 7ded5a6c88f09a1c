// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package display;

public class DisplayBinder {}
