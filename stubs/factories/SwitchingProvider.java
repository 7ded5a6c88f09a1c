// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package factories;

import ads.loader.Provider;

public class SwitchingProvider implements Provider { public SwitchingProvider(Object... a) {} }
