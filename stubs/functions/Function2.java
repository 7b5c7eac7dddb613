// Stand-in for kotlin.jvm.functions.Function2 under the made-up package the recovered code uses.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
