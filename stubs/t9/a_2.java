// Stand-in for kotlin.jvm.functions.Function0 under the short name the recovered code uses: D is invoke.
package t9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R D();

    @Override
    default R invoke() {
        return D();
    }
}
