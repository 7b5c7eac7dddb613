// Stand-in for a Compose runtime constant holder under the name the recovered code uses.
package y0;

public final class Defaults {
    public static final int value = 0;

    private Defaults() {
    }
}
