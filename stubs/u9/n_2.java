// Stand-in for kotlin.jvm.internal.Lambda under the short name the recovered code uses.
package u9;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
