package unnamed;

/** GroupItemProvider under the name the match page's stats tab makes it with. */
public final class StatsItemProvider extends GroupItemProvider {
    public StatsItemProvider(java.util.List items, byte kind) {
        super(items, kind);
    }
}
