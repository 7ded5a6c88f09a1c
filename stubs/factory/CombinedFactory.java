// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package factory;

import ads.loader.ValueProvider;

public class CombinedFactory implements ValueProvider { public CombinedFactory(Object... a) {} }
