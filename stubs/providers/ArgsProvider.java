// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package providers;

import javax.inject.Provider;

public class ArgsProvider implements Provider { public ArgsProvider(Object... a) {} public Object get() { return null; } }
