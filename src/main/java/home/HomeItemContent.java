package home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.loading.LabeledOutlinedButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for a lazy list of colour palettes: each row shows one palette as a labelled
 * outlined button, marked selected when it is the same instance as the current palette.
 */
public final class HomeItemContent extends Lambda implements Function4 {
    public final /* synthetic */ Object[] itemList;
    public final /* synthetic */ TertiaryItem item;
    public final /* synthetic */ Function1 onItemAction;

    public HomeItemContent(Object[] objArr, TertiaryItem colorPalette, Function1 function1, int i) {
        super(4);
        this.itemList = objArr;
        this.item = colorPalette;
        this.onItemAction = function1;
    }

    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Compose change bits: bits 1-3 hold the scope's state and bits 4-6 the index's; when a
        // caller left them unset, 4 or 32 means changed and 2 or 16 means unchanged.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed((Object) lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // 731 masks the change bits of the parameters that matter, and 146 is "both unchanged" (2
        // | 16 | 128); only then may the row be skipped, and only if the composer allows it.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            int i2 = i & 14;
            // The index comes from the lazy list, so it must be within itemList; a shorter array
            // throws here.
            TertiaryItem colorPalette = (TertiaryItem) this.itemList[intValue];
            String label = colorPalette.label;
            // Reference equality: a palette equal in value but a different instance would not
            // count as selected.
            boolean z = colorPalette == this.item;
            composer.startReplaceableGroup(511388516);
            Function1 function1 = this.onItemAction;
            // The click handler is rebuilt only when the callback or the palette changes, so
            // recomposition keeps handing the button the same instance.
            boolean changed = composer.changed(function1) | composer.changed(colorPalette);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TertiaryItemClickHandler((kotlin.jvm.functions.Function1) function1, colorPalette);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Shifts the scope's change bits from bits 1-3 to bits 7-9 (mask 7168) for the button
            // call.
            LabeledOutlinedButtonKt.LabeledOutlinedButton(label, z, (Function1) rememberedValue, colorPalette, composer, (i2 << 6) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
