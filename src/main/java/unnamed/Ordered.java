package unnamed;

/**
 * A record with a rank; SortComparator kind 19 (created nowhere) orders by it, lowest first.
 */
public class Ordered {
    public final int rank;

    public Ordered(int rank) {
        this.rank = rank;
    }
}
