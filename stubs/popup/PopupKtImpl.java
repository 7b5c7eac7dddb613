// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup under the made-up package the recovered
// code uses; hands the real provider, dismiss callback and content lambda on to the real Popup.
package popup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupKtImpl {
    private PopupKtImpl() {
    }

    public static void Popup(PopupPositionProvider provider, Function0<Unit> onDismiss, PopupProperties properties,
            composable.ComposableLambda content, Composer composer, int changed, int defaults) {
        popup(provider, onDismiss, properties, content.lambda, composer, changed, defaults);
    }

    public static void Popup(PopupPositionProvider provider, Function0<Unit> onDismiss, PopupProperties properties,
            h0.a_2 content, Composer composer, int changed, int defaults) {
        popup(provider, onDismiss, properties, content.lambda, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static void popup(PopupPositionProvider provider, Function0<Unit> onDismiss, PopupProperties properties,
            Object content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(PopupPositionProvider.real(provider), onDismiss, properties, (Function2) content, composer,
                changed, defaults);
    }
}
