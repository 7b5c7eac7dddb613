/*
 * Label lambda for a Button row that passes the fixed text "Camera" to h2_2.b, or skips when
 * Compose reports nothing to redo. One shared INSTANCE serves every use.
 */
package home;

import androidx.compose.foundation.layout.RowScope;

import y.h2_2;

public final class CameraButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final CameraButton INSTANCE = new CameraButton();
    public CameraButton() {
        super(3);
    }
    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when the changed bits under mask 0x51 equal exactly 16 and the composer
        // allows skipping. For example, changed 16 gives 16 and skips, while changed 17 gives 17
        // and recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            h2_2.b("Camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
