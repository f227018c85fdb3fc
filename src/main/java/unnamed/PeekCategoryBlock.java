package unnamed;

/**
 * The peek of a live category (PlayerActionRef kind 10). Its body is not in the sources: nothing
 * is done.
 */
public final class PeekCategoryBlock extends je8 implements pl2 {
    public final Object key;
    public final Object guideRepository;

    public PeekCategoryBlock(Object key, Object guideRepository, yv0 completion) {
        super(2, completion);
        this.key = key;
        this.guideRepository = guideRepository;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((PeekCategoryBlock) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new PeekCategoryBlock(this.key, this.guideRepository, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
