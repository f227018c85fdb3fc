package unnamed;

/**
 * The movie screen's task for a list entry removed by its timestamp (ActionTask4 kind 24, created
 * nowhere). Its body is in no source: the coroutine completes without doing anything.
 */
public final class ProgressSaveTask extends je8 implements pl2 {
    public final byte kind;
    public final HomeMoviesViewModel viewModel;
    public final long timestamp;

    public ProgressSaveTask(HomeMoviesViewModel viewModel, long timestamp, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ProgressSaveTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new ProgressSaveTask(this.viewModel, this.timestamp, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
