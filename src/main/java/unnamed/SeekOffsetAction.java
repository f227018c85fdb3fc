/*
 * No-argument action that seeks the player by the current value of source: backward in mode 0,
 * forward in any other mode.
 */
package unnamed;

public final class SeekOffsetAction implements NoArgFunction {
    public final byte mode;
    public final PlayerMetadataState player;
    public final ComposeState source;

    public SeekOffsetAction(PlayerMetadataState playerMetadataState, ComposeState composeState, byte b) {
        this.mode = b;
        this.player = playerMetadataState;
        this.source = composeState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlayerMetadataState controller = this.player;
                // The value is read at each call rather than at construction, so later changes to
                // source take effect. It must be a Number; for example, 10000 seeks by -10000.
                controller.seekBy(-((Number) this.source.getValue()).longValue());
                return UnitValue.INSTANCE;
            default:
                this.player.seekBy(((Number) this.source.getValue()).longValue());
                return UnitValue.INSTANCE;
        }
    }
}
