package unnamed;

/** An item of a selectable list, known by its id (the list marks the item whose id is the selected value). */
public final class SelectableItem {
    public final String id;
    public final String label;

    public SelectableItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
