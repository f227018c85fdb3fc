package unnamed;

/**
 * The column slots of a lazy grid: each column's width (sizes) and its start (positions), in px.
 */
public final class PagingCursor {
    public final int[] sizes;
    public final int[] positions;
    // The first target of a transition (MutableTransitionState under this merged name).
    public final Object target;

    public PagingCursor(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
        this.target = null;
    }

    public PagingCursor(Object target) {
        this.sizes = null;
        this.positions = null;
        this.target = target;
    }
}
