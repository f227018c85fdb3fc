package unnamed;

/**
 * A record with a position; SortComparator kinds 24 and 25 (created nowhere) order by it.
 */
public class ProgressInfo {
    public final long position;

    public ProgressInfo(long position) {
        this.position = position;
    }
}
