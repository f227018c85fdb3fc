/*
 * Holds a start anchor, an end anchor and a flag for whether the handles have crossed. copy builds
 * a changed selection, taking each anchor either from the arguments or from the existing selection
 * according to a bit mask.
 */
package unnamed;

public final class Selection {
    public final boolean handlesCrossed;
    public final SelectionAnchor start;
    public final SelectionAnchor end;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the original start, and bit 2 keeps the original end. handlesCrossed always
     * comes from the argument. For example, mask 3 with handlesCrossed = true yields the same
     * anchors with the flag set.
     */
    public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        // Throws if selection is null, even when the mask is 0 and no anchor was read from it.
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return Equality.areEqual(this.start, selection.start) && Equality.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination of start, end and flag, so selections that are
        // equal by equals hash alike.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return CommonOps.appendBoolean(sb, this.handlesCrossed, ")");
    }
}
