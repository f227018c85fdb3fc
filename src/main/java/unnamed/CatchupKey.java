package unnamed;

/**
 * The key of the fixed group of channels with catch-up.
 */
public final class CatchupKey implements ItemKey {
    public static final CatchupKey INSTANCE = new CatchupKey();

    private CatchupKey() {
    }

    @Override
    public String toString() {
        return "CatchupKey";
    }
}
