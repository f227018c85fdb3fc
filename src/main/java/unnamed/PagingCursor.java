package unnamed;

/**
 * The column slots of a lazy grid: each column's width (sizes) and its start (positions), in px.
 */
public final class PagingCursor {
    public final int[] sizes;
    public final int[] positions;

    public PagingCursor(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
