package unnamed;

/** Preference keys of a stored entry list: the list's encoded text and the next id to hand out. */
public final class ListKeys {
    public static final uz5 listKey = new uz5("list_entries");
    public static final uz5 nextIdKey = new uz5("list_next_id");

    private ListKeys() {
    }
}
