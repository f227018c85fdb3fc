package unnamed;

/**
 * A coroutine on the mpv player's scope; kind 1 runs when direct decoding failed and every retry
 * is used up ("showing error"). Its body is not in the sources: it completes with Unit.
 */
public final class PlayerJob extends je8 implements pl2 {
    public final byte kind;
    public final ChannelList player;

    public PlayerJob(ChannelList player, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((PlayerJob) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new PlayerJob(this.player, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
