/*
 * Adds nothing to IndexedRenderer; the constructor only forwards the source and index to it.
 */
package unnamed;

public final class BoundedRenderer extends IndexedRenderer {
    public BoundedRenderer(RenderSource source, int index) {
        super(source, index);
    }
}
