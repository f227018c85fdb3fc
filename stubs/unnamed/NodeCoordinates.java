// Stands for Compose's LayoutCoordinates: where a laid-out node sits on the screen (its packed
// top-left, x high and y low 32 bits).
package unnamed;

public final class NodeCoordinates {
    public final long screenOrigin;

    public NodeCoordinates(long screenOrigin) {
        this.screenOrigin = screenOrigin;
    }

    /** A screen position in the node's own coordinates. */
    public long screenToLocal(long position) {
        return OffsetMath.subtract(position, screenOrigin);
    }
}
