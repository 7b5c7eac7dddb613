package home;

public final class IndexedSecondaryItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object[] items;

    public IndexedSecondaryItemLambda(Object[] items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // the item is read, but no value is produced for it
        Object item = items[index];
        return null;
    }
}
