/*
 * Per-index content for a lazy list of PrimaryItem. It reads the entry at index and marks it
 * selected when it is the same object as selectedItem. It then shows a LabeledOutlinedButton whose
 * click handler is remembered across recompositions.
 */
package home;

import app.loading.LabeledOutlinedButtonKt;

/**
 * Shows one entry of the primary item list as a labeled button.
 */
public final class LazyItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Object[] items;

    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final PrimaryItem selectedItem;

    public LazyItemsContent(Object[] collection, PrimaryItem selectedItem, kotlin.jvm.functions.Function1 onItemSelected, int i) {
        super(4);
        this.items = collection;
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
        // When the caller left these bits empty, the composer decides: 4 means changed and 2 means
        // unchanged. index gets 0x20 or 0x10 in the same way.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 0x20 : 0x10;
        }
        // Skips only when the masked flags equal exactly 146. For example, a dirty value built
        // from 2 and 0x10 alone is 18, so the caller must also supply the 128 bit.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // An index outside items throws ArrayIndexOutOfBoundsException. The cast expects every
            // entry to be a PrimaryItem.
            Object element = items[index];
            int scopeFlags = dirty & 14;
            PrimaryItem item = (PrimaryItem) element;
            String label = item.label;
            boolean selected = item == selectedItem;
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | runs both changed calls every time, so the composer records
            // both inputs even when the first already differs.
            boolean inputsChanged = composer.changed(onItemSelected) | composer.changed(item);
            int buttonFlags = (scopeFlags << 6) & 0x1C00;
            kotlin.jvm.functions.Function1 onClick = onItemSelected;
            Object remembered = composer.rememberedValue();
            // A new ItemClickHandler is built only when the callback or the item changed, or when
            // nothing is stored yet.
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ItemClickHandler(onClick, item);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            LabeledOutlinedButtonKt.LabeledOutlinedButton(label, selected, (kotlin.jvm.functions.Function1) remembered, item, composer, buttonFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
