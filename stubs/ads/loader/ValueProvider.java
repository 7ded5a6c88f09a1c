// Compile-only stand-in for dagger's Provider as ads.loader.AdsComponent2 names it (see Provider.java).
package ads.loader;

public interface ValueProvider<T> extends Provider<T> {}
