/*
 * Draws one entry of a lazy list as a labeled outlined button. The entry is looked up by index in
 * the shared item array, and it is marked selected when it is the same object as the stored item.
 * The call first works out which inputs changed, and it skips the body only when the composer
 * allows it. The click handler, built from the callback and the entry, is remembered between
 * recompositions.
 */
package home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.loading.LabeledOutlinedButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeItemContent extends Lambda implements Function4 {
    public final Object[] itemList;
    public final TertiaryItem item;
    public final Function1 onItemAction;

    public HomeItemContent(Object[] collection, TertiaryItem selectedItem, Function1 onItemSelected, int i) {
        super(4);
        this.itemList = collection;
        this.item = selectedItem;
        this.onItemAction = onItemSelected;
    }

    public Object invoke(Object obj, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Each input gets its own bit group in changed. When that group is zero, the composer is
        // asked directly and 4 (changed) or 2 (same) is set. For example, changed = 146 leaves
        // dirty at 146, and since 146 & 731 equals 146, the body can skip.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            int scopeFlags = dirty & 14;
            // The index is used without a bounds check, so an index past the array end throws.
            // Every element must be a TertiaryItem.
            TertiaryItem colorPalette = (TertiaryItem) this.itemList[index];
            String label = colorPalette.label;
            // This compares object identity, not equality, so an equal but distinct item is not
            // shown as selected.
            boolean selected = colorPalette == this.item;
            composer.startReplaceableGroup(511388516);
            Function1 onClick = this.onItemAction;
            boolean inputsChanged = composer.changed(onClick) | composer.changed(colorPalette);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when the callback or the entry changes, or when nothing
            // has been remembered yet. Otherwise the same instance is reused, which keeps the
            // button's input stable.
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TertiaryItemClickHandler((kotlin.jvm.functions.Function1) onClick, colorPalette);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            LabeledOutlinedButtonKt.LabeledOutlinedButton(label, selected, (Function1) rememberedValue, colorPalette, composer, (scopeFlags << 6) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
