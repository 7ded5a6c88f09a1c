// Stand-in for an R8 outline (code R8 moved out of its callers): append two strings to a builder and build.
package text;

public final class Strings {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
