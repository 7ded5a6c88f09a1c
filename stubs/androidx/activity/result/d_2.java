// Stand-in for an R8-outlined string helper (the app's decompiled navigation code calls it under this name):
// a StringBuilder started with three strings.
package androidx.activity.result;

public final class d_2 {
    public static StringBuilder a(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
