// Stand-in for Compose helpers under the made-up name the recovered code uses: set is Updater.set (mangled; the
// same work through the public Composer calls), Spacer is SpacerKt.Spacer.
package helpers;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
