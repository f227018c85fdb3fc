package unnamed;

/**
 * The END_FILE handler's reload of a catch-up as MPEG-TS (tsUrl), launched for generation: while
 * that generation still plays, tsUrl starts from the beginning with the player's options.
 */
public final class CatchupTsReload extends je8 implements pl2 {
    public final int generation;
    public final ChannelList player;
    public final String tsUrl;

    public CatchupTsReload(int generation, yv0 completion, ChannelList player, String tsUrl) {
        super(2, completion);
        this.generation = generation;
        this.player = player;
        this.tsUrl = tsUrl;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((CatchupTsReload) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new CatchupTsReload(this.generation, completion, this.player, this.tsUrl);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (this.generation == this.player.generation) {
            this.player.restart(this.tsUrl, this.player.playbackOptions(), this.player.usesMpv, 0L, false);
        }
        return y19.a;
    }
}
