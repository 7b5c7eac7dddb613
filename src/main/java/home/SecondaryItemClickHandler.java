package home;

public final class SecondaryItemClickHandler extends u9.n_2 implements t9.l_2 {
    public final SecondaryItem item;
    public final t9.l_2<SecondaryItem, h9.o_2> onSecondaryItemSelected$inlined;

    public SecondaryItemClickHandler(t9.l_2<? super SecondaryItem, h9.o_2> onSecondaryItemSelected, SecondaryItem secondaryItem) {
        super(1);
        onSecondaryItemSelected$inlined = (t9.l_2<SecondaryItem, h9.o_2>) onSecondaryItemSelected;
        item = secondaryItem;
    }
    @Override
    public final Object Q(Object obj) {
        // Null check only; the click always reports the item captured at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SecondaryItem) obj, "it");
        onSecondaryItemSelected$inlined.Q(item);
        return kotlin.Unit.INSTANCE;
    }
}
