// Stand-in for kotlin.Unit under the short name the recovered code uses; `a` is Unit.INSTANCE.
package h9;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
