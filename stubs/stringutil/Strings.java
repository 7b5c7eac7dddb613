// Stand-in for an R8 string-concatenation outline under the name the recovered code uses.
package stringutil;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
