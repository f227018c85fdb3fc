package unnamed;

/**
 * The content type of a list's items where the list gives none (LazyListScope.items with its
 * default contentType), by kind: 7 the match page's timeline, and StatsItemProvider's 18 its team
 * stats. Every item is of the one (null) type.
 */
public class GroupItemProvider implements Function1 {
    public final Object items;
    public final byte kind;

    public GroupItemProvider(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
