package unnamed;

/**
 * Joins DevRebuildViewModel's channels (first) with the base programmes (second); kind 1 is the one created. The body is not in the sources: the two latest values are handed on as a pair.
 */
public final class SyncCombiner extends je8 implements ql2 {
    public final byte kind;
    public Object first;
    public Object second;

    public SyncCombiner(byte kind) {
        this(kind, null);
    }

    public SyncCombiner(byte kind, yv0 completion) {
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public final Object l(Object first, Object second, Object completion) {
        SyncCombiner step = new SyncCombiner(this.kind, (yv0) completion);
        step.first = first;
        step.second = second;
        return step.z(y19.a);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return new kotlin.Pair(this.first, this.second);
    }
}
