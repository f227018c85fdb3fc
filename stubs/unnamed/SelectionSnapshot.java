// Stands for Compose's Selection value: the selection store and the model it was taken from.
package unnamed;

public final class SelectionSnapshot {
    public final TextSelectionStore store;
    public final SelectionModel model;

    public SelectionSnapshot(TextSelectionStore store, SelectionModel model) {
        this.store = store;
        this.model = model;
    }

    /** The laid-out text this selection was made on (null until set). */
    public TextLayoutResultHolder result;

    /** A position in the decoration box moved into the inner text's coordinates; no offset is known here, so it stays. */
    public long toLayoutPosition(long position) {
        return position;
    }
}
