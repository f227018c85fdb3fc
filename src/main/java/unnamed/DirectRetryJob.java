package unnamed;

/**
 * Retries a stream whose direct (hardware) decoding never engaged: while the player is still on
 * the same generation, the stream is loaded again with a full probe, resuming at resumeMs.
 */
public final class DirectRetryJob extends je8 implements pl2 {
    public final ChannelList player;
    public final int generation;
    public final long resumeMs;

    public DirectRetryJob(ChannelList player, int generation, long resumeMs, yv0 completion) {
        super(2, completion);
        this.player = player;
        this.generation = generation;
        this.resumeMs = resumeMs;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((DirectRetryJob) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new DirectRetryJob(this.player, this.generation, this.resumeMs, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (player.generation == generation && !player.released) {
            player.loadState.pendingSeekMs = resumeMs;
            player.session.forceFullProbe = true;
            player.reprobe();
        }
        return y19.a;
    }
}
