package unnamed;

/**
 * SkipTracker's three coroutines (kinds 0-2), launched on its scope. Their bodies are not in the
 * sources: nothing is done.
 */
public final class SkipCoroutine extends je8 implements pl2 {
    public final SkipTracker owner;
    public final byte kind;

    public SkipCoroutine(SkipTracker owner, yv0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SkipCoroutine) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new SkipCoroutine(this.owner, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
