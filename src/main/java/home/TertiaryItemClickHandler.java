package home;

public final class TertiaryItemClickHandler extends u9.n_2 implements t9.l_2 {
    public final TertiaryItem item;
    public final t9.l_2<TertiaryItem, h9.o_2> onTertiaryItemSelected$inlined;

    public TertiaryItemClickHandler(t9.l_2<? super TertiaryItem, h9.o_2> onTertiaryItemSelected, TertiaryItem tertiaryItem) {
        super(1);
        onTertiaryItemSelected$inlined = (t9.l_2<TertiaryItem, h9.o_2>) onTertiaryItemSelected;
        item = tertiaryItem;
    }
    @Override
    public final Object Q(Object obj) {
        // The argument is only checked for null; the captured item is passed on.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TertiaryItem) obj, "it");
        onTertiaryItemSelected$inlined.Q(item);
        return kotlin.Unit.INSTANCE;
    }
}
