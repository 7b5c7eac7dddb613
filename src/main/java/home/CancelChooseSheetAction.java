/*
 * Handles cancelling the photo-source bottom sheet by logging a cancel event and then starting a
 * coroutine in the stored scope that hides the sheet.
 */
package home;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material.ModalBottomSheetState;

public final class CancelChooseSheetAction extends Lambda implements Function0 {
    public final Analytics analytics;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public CancelChooseSheetAction(Analytics analytics, CoroutineScope coroutineScope, ModalBottomSheetState sheetState) {
        super(0);
        this.analytics = analytics;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    /**
     * The event is logged first. The hide runs in a separately launched coroutine, so this returns
     * before the sheet has finished closing.
     */
    public Object invoke() {
        this.analytics.logEvent(null, "cancel_choose_photo_bottom_sheet");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideChooseSheetBlock(this.sheetState, null));
        return Unit.INSTANCE;
    }
}
