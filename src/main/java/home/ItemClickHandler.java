package home;

public final class ItemClickHandler extends u9.n_2 implements t9.l_2 {
    public final PrimaryItem item;
    public final t9.l_2<PrimaryItem, h9.o_2> onItemSelected$inlined;

    public ItemClickHandler(t9.l_2<? super PrimaryItem, h9.o_2> onItemSelected, PrimaryItem primaryItem) {
        super(1);
        onItemSelected$inlined = (t9.l_2<PrimaryItem, h9.o_2>) onItemSelected;
        item = primaryItem;
    }
    @Override
    public final Object Q(Object obj) {
        // The passed item is only null-checked; the captured item is what gets reported.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PrimaryItem) obj, "it");
        onItemSelected$inlined.Q(item);
        return kotlin.Unit.INSTANCE;
    }
}
