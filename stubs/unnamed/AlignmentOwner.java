// Stands for Compose's AlignmentLinesOwner: a measured node whose alignment lines can be queried.
package unnamed;

public interface AlignmentOwner {
    LayoutLayer innerLayer();

    AlignmentOwner parentOwner();

    void requestRemeasure();

    void requestLayout();

    AlignmentLines alignmentLines();

    /** Calls block(child) for each child owner. */
    void forEachChild(OwnerCallback block);
}
