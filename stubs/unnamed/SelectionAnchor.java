// Stands for Compose's Selection.AnchorInfo: one end of a text selection (offset in the text of a selectable).
package unnamed;

/**
 * Unlike Compose's AnchorInfo, no text direction is kept, so equals and toString omit it.
 */
public final class SelectionAnchor {
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor other = (SelectionAnchor) obj;
        return this.offset == other.offset && this.selectableId == other.selectableId;
    }

    public final int hashCode() {
        return Long.hashCode(this.selectableId) + (this.offset * 31);
    }

    public final String toString() {
        return "AnchorInfo(offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
