package unnamed;

/**
 * A named record; SortComparator kind 17 (created nowhere) orders by name, nulls first.
 */
public class SortableB {
    public final String name;

    public SortableB(String name) {
        this.name = name;
    }
}
