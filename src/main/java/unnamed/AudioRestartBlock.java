package unnamed;

/**
 * Restarts playback after the audio output changed: while the player is still on the same
 * generation, the stream is loaded again so the new output takes effect.
 */
public final class AudioRestartBlock extends je8 implements pl2 {
    public final ChannelList player;
    public final int generation;

    public AudioRestartBlock(ChannelList player, int generation, yv0 completion) {
        super(2, completion);
        this.player = player;
        this.generation = generation;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((AudioRestartBlock) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new AudioRestartBlock(this.player, this.generation, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (player.generation == generation && !player.released) {
            player.reprobe();
        }
        return y19.a;
    }
}
