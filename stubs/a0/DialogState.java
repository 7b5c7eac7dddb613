// Stand-in for the runtime check of androidx.compose.runtime.ComposerKt under the name the recovered code uses; hands on to the real class.
package a0;

import androidx.compose.runtime.ComposerKt;

public final class DialogState {
    private DialogState() {
    }

    public static void require(boolean value) {
        ComposerKt.runtimeCheck(value);
    }
}
