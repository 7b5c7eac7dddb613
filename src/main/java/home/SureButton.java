/*
 * Label lambda for a TextButton row. It passes the text "Sure!" and AppTextStyles.dialogText to
 * h2_2.b unless Compose allows skipping. The stateless INSTANCE is shared.
 */
package home;

import androidx.compose.foundation.layout.RowScope;

import theme.AppTextStyles;

import y.h2_2;

public final class SureButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SureButton INSTANCE = new SureButton();
    public SureButton() {
        super(3);
    }
    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Only a masked value of exactly 16 skips. For example, changed 17 gives 17, so the label
        // is emitted again even while skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            h2_2.b("Sure!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.dialogText, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
