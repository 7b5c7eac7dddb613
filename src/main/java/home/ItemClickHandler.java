/*
 * Click callback bound to one PrimaryItem. It null-checks the argument it receives, then passes
 * its own captured item, not that argument, to onItemSelected.
 */
package home;

public final class ItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrimaryItem item;
    public final kotlin.jvm.functions.Function1<PrimaryItem, kotlin.Unit> onItemSelected;

    public ItemClickHandler(kotlin.jvm.functions.Function1<? super PrimaryItem, kotlin.Unit> onItemSelected, PrimaryItem primaryItem) {
        super(1);
        this.onItemSelected = (kotlin.jvm.functions.Function1<PrimaryItem, kotlin.Unit>) onItemSelected;
        item = primaryItem;
    }
    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PrimaryItem) obj, "it");
        // A handler built for item A therefore reports A, whatever value arrives.
        this.onItemSelected.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
