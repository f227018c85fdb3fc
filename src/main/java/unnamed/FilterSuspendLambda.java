package unnamed;

/**
 * Filters a channel list at an index (ActionTask4 kind 4, created nowhere). Its
 * body is in no source: the coroutine completes without doing anything.
 */
public final class FilterSuspendLambda extends je8 implements pl2 {

    public final ItemFilter filter;
    public final int index;
    public final java.util.Map positions;

    public FilterSuspendLambda(ItemFilter filter, int index, java.util.Map positions, yv0 completion) {
        super(2, completion);

        this.filter = filter;
        this.index = index;
        this.positions = positions;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((FilterSuspendLambda) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new FilterSuspendLambda(this.filter, this.index, this.positions, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
