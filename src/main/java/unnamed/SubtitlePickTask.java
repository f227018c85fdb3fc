package unnamed;

/**
 * Picks a subtitle result (ViewModelActionHandler's default kind launches kind 1 with the subtitle
 * view model and the result). No file creates that handler kind and the body is in no source: the
 * coroutine completes without doing anything.
 */
public final class SubtitlePickTask extends je8 implements pl2 {
    public final byte kind;
    public final SubtitleViewModel player;
    public final SubtitleResult result;

    public SubtitlePickTask(byte kind, yv0 completion, SubtitleViewModel player, SubtitleResult result) {
        super(2, completion);
        this.kind = kind;
        this.player = player;
        this.result = result;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SubtitlePickTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new SubtitlePickTask(this.kind, completion, this.player, this.result);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
