// Stand-in for kotlin.jvm.functions.Function0 under the made-up package the recovered code uses.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
