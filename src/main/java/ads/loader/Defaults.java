/*
 * Holds one shared Placeholder instance, built with the argument zero.
 */
package ads.loader;

public final class Defaults {
    public static final Placeholder DEFAULT = new Placeholder(0);
}
