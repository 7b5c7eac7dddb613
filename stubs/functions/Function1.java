// Stand-in for kotlin.jvm.functions.Function1 under the made-up package the recovered code uses.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
