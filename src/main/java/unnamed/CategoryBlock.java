package unnamed;

/**
 * The load of a category's channels (kinds 0 and 1). Its body is not in the sources: nothing is
 * done.
 */
public final class CategoryBlock extends je8 implements pl2 {
    public final GuideRepository repository;
    public final CategoryId category;
    public final byte kind;

    public CategoryBlock(GuideRepository repository, CategoryId category, yv0 completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((CategoryBlock) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new CategoryBlock(this.repository, this.category, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
