// Stand-in for kotlin.ResultKt under the short name the recovered code uses; hands on to it.
package bb;

public final class t_2 {
    private t_2() {
    }

    public static void m0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
