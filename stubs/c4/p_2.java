// Compile-only stand-in for a Google Mobile Ads type (play-services-ads is not served): ads/loader/AdComponentImpl,
// which no job reaches, names p_2.a_2 as a type argument.
package c4;

public final class p_2 {
    public interface a_2 {
    }
}
