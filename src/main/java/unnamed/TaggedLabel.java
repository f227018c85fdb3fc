package unnamed;

/** A badge of a list row: its label and colour (the playback log's kind badge), a (label, colour) pair. */
public final class TaggedLabel extends CacheKey2 {
    public final String label;
    public final ColorValue color;

    public TaggedLabel(String label, ColorValue color) {
        super(label, color);
        this.label = label;
        this.color = color;
    }
}
