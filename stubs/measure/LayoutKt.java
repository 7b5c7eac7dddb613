// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under the made-up package the recovered code
// uses: a composable lambda that materializes the modifier onto the node being set up (through the public
// materializeModifier and ComposeUiNode's SetModifier), as the real one does.
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static composable.ComposableLambda materializerOf(Modifier modifier) {
        Function3<Object, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            // The set runs outside the replaceable group that SkippableUpdater.update opens.
            helpers.ComposeHelpers.set(composer, ComposedModifierKt.materializeModifier(composer, modifier),
                    ComposeUiNode.Companion.getSetModifier());
            return Unit.INSTANCE;
        };
        return new composable.ComposableLambda(ComposableLambdaKt.composableLambdaInstance(-1586257396, false, block));
    }
}
