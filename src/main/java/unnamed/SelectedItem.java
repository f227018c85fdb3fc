package unnamed;

/** A list entry holding the item that was picked (ActionRunner2 kind 4, created nowhere). */
public final class SelectedItem implements ItemEntry {
    public final Object item;

    public SelectedItem(Object item) {
        this.item = item;
    }
}
