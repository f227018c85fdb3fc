// Stands for Compose's Selection value: the selection store and the model it was taken from.
package unnamed;

public final class SelectionSnapshot {
    public final TextSelectionStore store;
    public final SelectionModel model;

    public SelectionSnapshot(TextSelectionStore store, SelectionModel model) {
        this.store = store;
        this.model = model;
    }
}
