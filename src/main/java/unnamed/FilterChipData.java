package unnamed;

/** A filter chip of a list: its label and whether it is on. */
public final class FilterChipData {
    public final String label;
    public final boolean selected;

    public FilterChipData(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
