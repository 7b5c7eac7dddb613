// Stand-in for ComposerKt's private compositionTracer field under the short name the recovered code uses:
// no composition tracer is installed in this app, so it is null.
package a0;

public final class h0_2 {
    public static final r1_2 a = null;

    private h0_2() {
    }
}
