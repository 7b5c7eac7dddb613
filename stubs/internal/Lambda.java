// Stand-in for kotlin.jvm.internal.Lambda under the made-up package the recovered code uses; raw, like the raw
// function types its subclasses implement.
package internal;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
