// Stand-in for kotlin.jvm.functions.Function2 under the short name the recovered code uses: o0 is invoke.
package t9;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R o0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return o0(p1, p2);
    }
}
