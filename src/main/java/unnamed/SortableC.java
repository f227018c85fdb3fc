package unnamed;

/**
 * A named record; SortComparator's unlisted kinds (created nowhere) order by name, nulls first.
 */
public class SortableC {
    public final String name;

    public SortableC(String name) {
        this.name = name;
    }
}
