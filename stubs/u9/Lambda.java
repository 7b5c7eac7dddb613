// Stand-in for kotlin.jvm.internal.Lambda under the made-up package the recovered code uses; raw, like the raw t9 function types its subclasses implement.
package u9;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
