package unnamed;

/**
 * An entry that SortComparator kind 0 (created nowhere) orders by the order of its selected state.
 */
public class FlowEntry {
    public final Object state;

    public FlowEntry(Object state) {
        this.state = state;
    }
}
