/*
 * Click callback tied to one SecondaryItem. After null-checking whatever argument it is given, it
 * forwards its own stored item to onSecondaryItemSelected and returns Unit.
 */
package home;

public final class SecondaryItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SecondaryItem item;
    public final kotlin.jvm.functions.Function1<SecondaryItem, kotlin.Unit> onSecondaryItemSelected;

    public SecondaryItemClickHandler(kotlin.jvm.functions.Function1<? super SecondaryItem, kotlin.Unit> onSecondaryItemSelected, SecondaryItem secondaryItem) {
        super(1);
        this.onSecondaryItemSelected = (kotlin.jvm.functions.Function1<SecondaryItem, kotlin.Unit>) onSecondaryItemSelected;
        item = secondaryItem;
    }
    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SecondaryItem) obj, "it");
        // The stored item is sent, not obj, so a handler created for one entry always reports that
        // entry.
        this.onSecondaryItemSelected.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
