/*
 * Label lambda for a TextButton row. It passes the text "Maybe later." and
 * AppTextStyles.dialogText to h2_2.b, or skips when Compose reports no change. One shared INSTANCE
 * is used everywhere.
 */
package home;

import androidx.compose.foundation.layout.RowScope;

import theme.AppTextStyles;

import y.h2_2;

public final class MaybeLaterButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final MaybeLaterButton INSTANCE = new MaybeLaterButton();
    public MaybeLaterButton() {
        super(3);
    }
    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // For example, changed 16 masked by 0x51 stays 16 and, with skipping allowed, reuses the
        // last output. Changed 0 gives 0 and recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            h2_2.b("Maybe later.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.dialogText, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
