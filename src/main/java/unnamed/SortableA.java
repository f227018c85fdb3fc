package unnamed;

/**
 * A named record; SortComparator kind 16 (created nowhere) orders by name, nulls first.
 */
public class SortableA {
    public final String name;

    public SortableA(String name) {
        this.name = name;
    }
}
