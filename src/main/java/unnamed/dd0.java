package unnamed;

/**
 * The END_FILE handler's retry of a load that ended before FILE_LOADED, launched for generation.
 * Its body is not in the sources: nothing is done.
 */
public final class dd0 extends je8 implements pl2 {
    public final ChannelList player;
    public final int generation;

    public dd0(ChannelList player, int generation, yv0 completion) {
        super(2, completion);
        this.player = player;
        this.generation = generation;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((dd0) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new dd0(this.player, this.generation, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
