package unnamed;

/**
 * A record with a rank; SortComparator kinds 2 and 3 (created nowhere) put the higher rank first.
 */
public class Ranked {
    public final int rank;

    public Ranked(int rank) {
        this.rank = rank;
    }
}
