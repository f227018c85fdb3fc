package unnamed;

/**
 * Hides a category of the series list (ViewModelActionHandler kinds 3 and 6 launch kind 25 with the
 * view model and the category). The body is in no source: the coroutine completes without doing
 * anything.
 */
public final class HideSeriesCategoryTask extends je8 implements pl2 {
    public final byte kind;
    public final HomeViewModel home;
    public final CategoryId key;

    public HideSeriesCategoryTask(byte kind, yv0 completion, HomeViewModel home, CategoryId key) {
        super(2, completion);
        this.kind = kind;
        this.home = home;
        this.key = key;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((HideSeriesCategoryTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new HideSeriesCategoryTask(this.kind, completion, this.home, this.key);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
