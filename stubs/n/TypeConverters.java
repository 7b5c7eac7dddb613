// Stand-in for Compose's VectorConvertersKt under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package n;

public final class TypeConverters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter() {
    };

    private TypeConverters() {
    }
}
