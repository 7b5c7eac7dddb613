// Stand-in for kotlin.jvm.functions.Function4 under the short name the recovered code uses: T is invoke.
package t9;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R T(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return T(p1, p2, p3, p4);
    }
}
