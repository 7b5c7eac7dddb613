package home;

import app.loading.LabeledOutlinedButtonKt;

/**
 * Shows one entry of the secondary item list as a labeled button.
 */
public final class LazySecondaryItemsContent extends u9.n_2 implements t9.r_2 {
    public final Object[] items;

    public final t9.l_2 onItemSelected;
    public final SecondaryItem selectedItem;

    public LazySecondaryItemsContent(Object[] list, SecondaryItem selectedItem, t9.l_2 onItemSelected, int i) {
        super(4);
        this.items = list;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
    }
    @Override
    public final Object T(Object obj, Object indexArg, Object composerArg, Object changedArg) {
        s.f itemScope = (s.f) obj;
        int index = ((Number) indexArg).intValue();
        a0.i_2 composer = (a0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        u9.l_2.f(itemScope, "$this$items");
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.E(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // The index is compared with its last value to fill the index bits of the flags.
            dirty |= composer.h(index) ? 0x20 : 0x10;
        }
        if ((dirty & 731) == 146 && composer.r()) {
            composer.v();
        }
        else {
            Object element = items[index];
            int scopeFlags = dirty & 14;
            SecondaryItem item = (SecondaryItem) element;
            String label = item.label;
            // Identity comparison: an equal but distinct instance is not shown as selected.
            boolean selected = item == selectedItem;
            composer.e(511388516);
            // Both checks always run, so the composer records each input.
            boolean inputsChanged = composer.E(onItemSelected) | composer.E(item);
            int buttonFlags = (scopeFlags << 6) & 0x1C00;
            t9.l_2 onClick = onItemSelected;
            Object remembered = composer.f();
            // A new handler is made only when the callback or item changed, or nothing was stored
            // yet.
            if (inputsChanged || remembered == a0.i_2.a_2.a) {
                remembered = new SecondaryItemClickHandler(onClick, item);
                composer.y(remembered);
            }
            composer.C();
            LabeledOutlinedButtonKt.LabeledOutlinedButton(label, selected, (t9.l_2) remembered, item, composer, buttonFlags);
        }
        return h9.o_2.a;
    }
}
