// Stands for Compose's BoxChildDataElement under its short name (new fz(alignment, matchParentSize)):
// a modifier element that places a box's child by alignment, or sizes it as its parent.
package unnamed;

public final class fz extends ModifierChain {
    public final Object alignment;
    public final boolean matchParentSize;

    public fz(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
