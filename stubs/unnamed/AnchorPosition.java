// Stands for the drag gesture's anchor mode under another name: axis 1 takes x, 2 takes y, any
// other value the whole position.
package unnamed;

public final class AnchorPosition {
    public final int axis;

    public AnchorPosition(int axis) {
        this.axis = axis;
    }
}
