package unnamed;

/**
 * A merged suspend lambda: kind 17 is the focus request ActionTask3 kind 16 launches with the
 * requester (its body is in no source: the coroutine completes without doing anything). failed is
 * the flag Dispatcher kind 24 sets on it.
 */
public final class ActionTaskState extends je8 implements pl2 {
    public final byte kind;
    public final qe2 requester;
    public boolean failed;

    public ActionTaskState(qe2 requester, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ActionTaskState) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new ActionTaskState(this.requester, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
