package unnamed;

/** A programme segment row's pointer (RowContent case 1): the row's index becomes the list's current one. */
public final class IndexedItemsAction implements ActionCallback {
    public final int index;
    public final ItemsSource items;

    public IndexedItemsAction(int index, ItemsSource items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public Object invoke(Object event) {
        items.setValue(index);
        return y19.a;
    }
}
