// Stand-in for a Google Mobile Ads flag (play-services-ads is not served): its default value.
package ads.loader;

public final class zo<T> {
    final T a; // default

    zo(T value) {
        a = value;
    }
}
