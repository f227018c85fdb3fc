package unnamed;

/**
 * A record ordered by its order value: SortComparator kinds 0, 5 and 6 (created nowhere) compare it.
 */
public class FlowState {
    public final long order;

    public FlowState(long order) {
        this.order = order;
    }
}
