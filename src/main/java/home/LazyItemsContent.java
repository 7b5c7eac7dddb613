package home;

import app.loading.LabeledOutlinedButtonKt;

/**
 * Shows one entry of the primary item list as a labeled button.
 */
public final class LazyItemsContent extends u9.n_2 implements t9.r_2 {
    public final Object[] items;

    public final t9.l_2 onItemSelected;
    public final PrimaryItem selectedItem;

    public LazyItemsContent(Object[] collection, PrimaryItem selectedItem, t9.l_2 onItemSelected, int i) {
        super(4);
        this.items = collection;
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
        // Only when the caller has not already decided stability does this ask the composer
        // whether the scope or index changed.
        if ((changed & 14) == 0) {
            dirty |= composer.E(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(index) ? 0x20 : 0x10;
        }
        // 731 and 146 test that scope and index are both unchanged; then, if allowed, the whole
        // item is skipped.
        if ((dirty & 731) == 146 && composer.r()) {
            composer.v();
        }
        else {
            Object element = items[index];
            int scopeFlags = dirty & 14;
            PrimaryItem item = (PrimaryItem) element;
            String label = item.label;
            // Selection uses identity, so only the same instance as selectedItem is highlighted.
            boolean selected = item == selectedItem;
            composer.e(511388516);
            // Non-short-circuit OR, so both inputs are always recorded with the composer.
            boolean inputsChanged = composer.E(onItemSelected) | composer.E(item);
            int buttonFlags = (scopeFlags << 6) & 0x1C00;
            t9.l_2 onClick = onItemSelected;
            Object remembered = composer.f();
            // The click handler is rebuilt only when the callback or item changes, or on first
            // composition; otherwise the remembered one is reused.
            if (inputsChanged || remembered == a0.i_2.a_2.a) {
                remembered = new ItemClickHandler(onClick, item);
                composer.y(remembered);
            }
            composer.C();
            LabeledOutlinedButtonKt.LabeledOutlinedButton(label, selected, (t9.l_2) remembered, item, composer, buttonFlags);
        }
        return h9.o_2.a;
    }
}
