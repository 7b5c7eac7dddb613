// Stand-in for kotlin.Unit under the made-up package the recovered code uses; INSTANCE is Unit.INSTANCE.
package h9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
