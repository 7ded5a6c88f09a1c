// Stand-in for Google Mobile Ads' adapter creator (play-services-ads is not served).
package ads.loader;

public final class kx {
}
