// Stand-in for androidx.compose.runtime.OpaqueKey under the made-up package the recovered code uses; holds the real key.
package runtime;

public final class OpaqueKey {
    public final Object key;

    public OpaqueKey(Object key) {
        this.key = key;
    }
}
