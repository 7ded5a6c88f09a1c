// Compile-only stand-in for a Google Mobile Ads SDK internal (AAR only, not served) that ads/loader's components name.
package settings;

public class SettingsHolder { public SettingsHolder(Object... a) {} }
