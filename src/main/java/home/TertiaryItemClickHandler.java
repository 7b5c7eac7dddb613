/*
 * Click callback tied to one TertiaryItem. It requires a non-null argument, then calls
 * onTertiaryItemSelected with the item captured at construction and returns Unit.
 */
package home;

public final class TertiaryItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TertiaryItem item;
    public final kotlin.jvm.functions.Function1<TertiaryItem, kotlin.Unit> onTertiaryItemSelected;

    public TertiaryItemClickHandler(kotlin.jvm.functions.Function1<? super TertiaryItem, kotlin.Unit> onTertiaryItemSelected, TertiaryItem tertiaryItem) {
        super(1);
        this.onTertiaryItemSelected = (kotlin.jvm.functions.Function1<TertiaryItem, kotlin.Unit>) onTertiaryItemSelected;
        item = tertiaryItem;
    }
    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TertiaryItem) obj, "it");
        // The incoming obj is ignored after the check, so the captured item is always the one
        // reported.
        this.onTertiaryItemSelected.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
