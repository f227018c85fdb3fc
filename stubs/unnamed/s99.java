// Stands for androidx.paging's ViewportHint under its short name: how many presented items lie
// before and after the hint's position, and the page offsets it was made against. initial marks
// ViewportHint.Initial (else it is an Access hint).
package unnamed;

public final class s99 {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;
    public final boolean initial;

    public s99(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst,
            int originalPageOffsetLast, boolean initial) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
        this.initial = initial;
    }

    /** The presented items beyond the hint in loadType's direction (REFRESH has none). */
    public final int presentedItemsBeyondAnchor(h24 loadType) {
        switch (loadType) {
            case PREPEND:
                return presentedItemsBefore;
            case APPEND:
                return presentedItemsAfter;
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }
}
