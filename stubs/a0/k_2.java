// Stand-in for an R8 string-building outline (append an int and a char, then build) under the name the recovered code uses.
package a0;

public final class k_2 {
    public static String e(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
