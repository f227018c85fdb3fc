package unnamed;

/**
 * A record with a kind; SortComparator kind 23 (created nowhere) orders by the kind's declaration order.
 */
public class Kinded {
    public final Enum kind;

    public Kinded(Enum kind) {
        this.kind = kind;
    }
}
