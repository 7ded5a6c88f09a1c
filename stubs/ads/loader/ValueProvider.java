// Compile-only stand-in for dagger's Provider as ads.loader.AdsComponent2 names it (see ComponentTypes.java).
package ads.loader;

import javax.inject.Provider;

public interface ValueProvider<T> extends Provider<T> {
    /**
     * Gives null, unlike dagger, whose Provider supplies an instance.
     */
    default T get() { return null; }
}
