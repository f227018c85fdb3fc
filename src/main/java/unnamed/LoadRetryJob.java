package unnamed;

/**
 * The END_FILE handler's retry of a load that ended before FILE_LOADED, launched for generation:
 * the start watch of that generation (PlaybackStartWatchdog: the start failure ladder) picks the
 * next retry or fallback, or shows the error.
 */
public final class LoadRetryJob extends je8 implements pl2 {
    public final ChannelList player;
    public final int generation;

    public LoadRetryJob(ChannelList player, int generation, yv0 completion) {
        super(2, completion);
        this.player = player;
        this.generation = generation;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((LoadRetryJob) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new LoadRetryJob(this.player, this.generation, completion);
    }

    // 0 until the start watch began; 1 when it resumes this frame at its end.
    public int label;

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (this.label == 0) {
            this.label = 1;
            Object watched = new PlaybackStartWatchdog(this.generation, this.player, null).invoke(null, this);
            if (watched == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return watched;
            }
        }
        return y19.a;
    }
}
