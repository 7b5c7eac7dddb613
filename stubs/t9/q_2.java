// Stand-in for kotlin.jvm.functions.Function3 under the short name the recovered code uses: O is invoke.
package t9;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R O(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return O(p1, p2, p3);
    }
}
