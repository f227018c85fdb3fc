package unnamed;

/**
 * The media session's seek-to command (kind 3), run with the focus controller's PlayerApi. Its body
 * is not in the sources: the position is kept and the player is not moved.
 */
public final class SeekCommand implements ActionCallback {
    public final long positionMs;
    public final byte kind;

    public SeekCommand(long positionMs, byte kind) {
        this.positionMs = positionMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object player) {
        return kotlin.Unit.INSTANCE;
    }
}
