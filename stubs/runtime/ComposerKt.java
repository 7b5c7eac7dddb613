// Stand-in for androidx.compose.runtime.ComposerKt under the made-up package the recovered code uses; invocation
// is the real invocation key.
package runtime;

public final class ComposerKt {
    public static final OpaqueKey invocation = new OpaqueKey(androidx.compose.runtime.ComposerKt.getInvocation());

    private ComposerKt() {
    }
}
