// Stand-in for an R8 string-building outline under the name the recovered code uses.
package textutil;

public final class StringBuilderHelper {
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
