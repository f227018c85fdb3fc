package unnamed;

/**
 * Row composables. Only the members the callers in the build use are here.
 */
public final class RowComposables {
    private RowComposables() {
    }

    /** One item row (DispatchingFunction2 case 21, created nowhere): no source shows its body. */
    public static void ItemRow(RowModel row, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("ItemRow", null, null), null, null);
    }
}
