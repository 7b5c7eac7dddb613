// Stand-in for kotlin.ResultKt under the short name the recovered code uses; m0 is throwOnFailure.
package bb;

public final class t_2 {
    private t_2() {
    }

    public static void m0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
