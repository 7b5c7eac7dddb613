// Stand-in for kotlin.jvm.internal.Lambda under the short name the recovered code uses; raw, like the raw t9 function types its subclasses implement.
package u9;

public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
