package unnamed;

/**
 * The guide's channel task ActionTask3 kind 10 launches (kind 5, with the guide view model and the
 * channel). No file creates that kind and the body is in no source: the coroutine completes
 * without doing anything. Held: EpgViewModel.kt is not in the build yet.
 */
public final class EpgTask extends je8 implements pl2 {
    public final byte kind;
    public final EpgViewModel viewModel;
    public final Object second;
    public final Channel channel;

    public EpgTask(EpgViewModel viewModel, Object second, Channel channel, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.second = second;
        this.channel = channel;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((EpgTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new EpgTask(this.viewModel, this.second, this.channel, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
