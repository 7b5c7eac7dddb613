// Stand-in for kotlin.jvm.internal.Lambda under the made-up package the recovered code uses.
package u9;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
