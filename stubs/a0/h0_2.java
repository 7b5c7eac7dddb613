// Stand-in for the composition tracer slot of androidx.compose.runtime.ComposerKt: no tracer is
// installed here, so it stays null.
package a0;

public final class h0_2 {
    public static final r1_2 a = null;

    private h0_2() {
    }
}
