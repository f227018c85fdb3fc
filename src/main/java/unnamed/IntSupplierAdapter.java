/*
 * Supplies an int from an item sorter on each invoke. Kind 0 reads the position of the sorter's
 * current item, and any other kind reads the count from its UI state cast to PlayerState.
 */
package unnamed;

public final class IntSupplierAdapter implements ClickAction {

    public final byte kind;
    public final ItemSorter sorter;

    public IntSupplierAdapter(ItemSorter androidAppClickActionProvider, byte kind) {
        this.kind = kind;
        this.sorter = androidAppClickActionProvider;
    }

    @Override
    public final Object invoke() {
        int value;
        switch(this.kind) {
            case 0: {
                value = this.sorter.current().position;
                break;
            }
            default: {
                value = ((PlayerState)this.sorter.uiState.getValue()).count;
                break;
            }
        }
        return value;
    }
}
