package unnamed;

/**
 * A rail strip's draw block in the theme colour (kinds 20 shadow, 21 backdrop); the stand-in draws no pixels.
 * Kind 8 is ImportFinalizer's count block: the channels of the source whose id it holds.
 */
public final class ChannelQuery implements ActionCallback {
    public final long color;
    public final byte kind;

    public ChannelQuery(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind == 8) {
            return ImportFinalizerStoresKt.runBound((androidx.sqlite.SQLiteConnection) drawScope, "SELECT COUNT(*) FROM channels WHERE sourceId = ?", color);
        }
        return Unit.INSTANCE;
    }
}
