package unnamed;

/**
 * A render event of one item: its source and the item's index.
 */
public class IndexedRenderer {
    public final RenderSource source;
    public final int index;

    public IndexedRenderer(RenderSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
