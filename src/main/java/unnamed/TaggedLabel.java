package unnamed;

/** A badge of a list row: its label and colour (the playback log's kind badge). */
public final class TaggedLabel {
    public final String label;
    public final ColorValue color;

    public TaggedLabel(String label, ColorValue color) {
        this.label = label;
        this.color = color;
    }
}
