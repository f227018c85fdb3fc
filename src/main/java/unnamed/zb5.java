package unnamed;

/**
 * The END_FILE handler's live reconnect (kind 1) and VOD reload (kind 2) of the stream, launched for generation.
 * Its body is not in the sources: nothing is done.
 */
public final class zb5 extends je8 implements pl2 {
    public final ChannelList player;
    public final int generation;
    public final byte kind;

    public zb5(ChannelList player, int generation, yv0 completion, byte kind) {
        super(2, completion);
        this.player = player;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((zb5) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new zb5(this.player, this.generation, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
