package home;

public final class IndexedTertiaryItemLambda extends u9.n_2 implements t9.l_2 {
    public final Object[] items;

    public IndexedTertiaryItemLambda(Object[] items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object Q(Object obj) {
        int index = ((Number) obj).intValue();
        // the item is read, but no value is produced for it
        Object item = items[index];
        return null;
    }
}
