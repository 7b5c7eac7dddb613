// Stand-in for Compose's EffectsKt under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package a0;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void SideEffect(Runnable effect, Composer composer) {
        throw new UnsupportedOperationException("SideEffect");
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        throw new UnsupportedOperationException("DisposableEffect");
    }
}
