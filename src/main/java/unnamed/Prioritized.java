package unnamed;

/**
 * A record with a priority; SortComparator kinds 20 and 21 (created nowhere) order by it.
 */
public class Prioritized {
    public final int priority;

    public Prioritized(int priority) {
        this.priority = priority;
    }
}
