// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package factories;

import javax.inject.Provider;

public class SwitchingProvider implements Provider { public SwitchingProvider(Object... a) {} public Object get() { return null; } }
