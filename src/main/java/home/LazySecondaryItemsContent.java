/*
 * Per-index content for a lazy list of SecondaryItem. It takes the entry at index and flags it
 * selected only when it is the very object held in selectedItem. It then composes a
 * LabeledOutlinedButton with a remembered SecondaryItemClickHandler.
 */
package home;

import app.loading.LabeledOutlinedButtonKt;

/**
 * Shows one entry of the secondary item list as a labeled button.
 */
public final class LazySecondaryItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Object[] items;

    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final SecondaryItem selectedItem;

    public LazySecondaryItemsContent(Object[] list, SecondaryItem selectedItem, kotlin.jvm.functions.Function1 onItemSelected, int i) {
        super(4);
        this.items = list;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
    }
    @Override
    public final Object invoke(Object obj, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        // Empty caller bits are filled from the composer: 4 or 2 for the scope, and 0x20 or 0x10
        // for the index, depending on whether each changed.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 0x20 : 0x10;
        }
        // Needs dirty & 731 to equal exactly 146. For example, a dirty value of 0x12 alone masks
        // to 18 and recomposes.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Indexes past the end of items throw, and every entry must be a SecondaryItem for the
            // cast to hold.
            Object element = items[index];
            int scopeFlags = dirty & 14;
            SecondaryItem item = (SecondaryItem) element;
            String label = item.label;
            boolean selected = item == selectedItem;
            composer.startReplaceableGroup(511388516);
            // The single | makes both changed calls run, keeping the composer's record of each
            // input current.
            boolean inputsChanged = composer.changed(onItemSelected) | composer.changed(item);
            int buttonFlags = (scopeFlags << 6) & 0x1C00;
            kotlin.jvm.functions.Function1 onClick = onItemSelected;
            Object remembered = composer.rememberedValue();
            // The stored handler is replaced only when the callback or the item changed, or when
            // the slot is still empty. Otherwise the same handler object is passed again.
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SecondaryItemClickHandler(onClick, item);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            LabeledOutlinedButtonKt.LabeledOutlinedButton(label, selected, (kotlin.jvm.functions.Function1) remembered, item, composer, buttonFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
