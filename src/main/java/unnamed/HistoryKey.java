package unnamed;

/**
 * The key of the fixed group of recently watched channels.
 */
public final class HistoryKey implements ItemKey {
    public static final HistoryKey INSTANCE = new HistoryKey();

    private HistoryKey() {
    }

    @Override
    public String toString() {
        return "HistoryKey";
    }
}
