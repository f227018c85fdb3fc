// Stands for Compose's NodeCoordinator: one measured and placed layer of a layout node, chained to
// the layer that wraps it.
package unnamed;

public class LayoutLayer {
    /** The layer that wraps this one (toward the node's outer layer), or null. */
    public LayoutLayer parentLayer;
    /** The graphics layer it draws into, or null. */
    public LayerHandle layer;
    /** Its position in the parent layer (x high, y low float bits). */
    public long position;
    /** The last measure result. */
    public MeasureOutcome result;

    public LayoutLayer() {
    }

    public MeasureOutcome measureResult() {
        return result;
    }

    /** The position of line in this layer, or Integer.MIN_VALUE (AlignmentLine.Unspecified). */
    public int alignmentPosition(AlignmentKey line) {
        Object value = result == null ? null : result.lineValues().get(line);
        return value == null ? Integer.MIN_VALUE : ((Number) value).intValue();
    }
}
