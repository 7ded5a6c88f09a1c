// Stand-in for an R8 outline (code R8 moved out of its callers): a StringBuilder that starts with a string.
package android.support.v4.media;

public final class d_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
