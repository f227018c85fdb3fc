package unnamed;

/**
 * The END_FILE handler's live reconnect (kind 1) and VOD reload (kind 2) of the stream, launched for
 * generation: while that generation still plays, the current stream starts again, live at its
 * live edge, VOD from the position it ended at.
 */
public final class StreamReloadTask extends je8 implements pl2 {
    public final ChannelList player;
    public final int generation;
    public final byte kind;

    public StreamReloadTask(ChannelList player, int generation, yv0 completion, byte kind) {
        super(2, completion);
        this.player = player;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((StreamReloadTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new StreamReloadTask(this.player, this.generation, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        String stream = this.player.currentStream;
        if (this.generation == this.player.generation && stream != null) {
            long startMs = this.kind == 2 ? this.player.positionMs.getValue() : 0L;
            this.player.restart(stream, this.player.playbackOptions(), this.player.usesMpv, startMs, false);
        }
        return y19.a;
    }
}
