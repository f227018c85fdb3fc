package unnamed;

/**
 * SkipTracker's three coroutines (kinds 0-2), launched on its scope: kinds 0 and 1 follow the
 * player (followPlayer, SkipParts.kt); kind 2's body is not in the sources: nothing is done.
 */
public final class SkipCoroutine extends je8 implements pl2 {
    public final SkipTracker owner;
    public final byte kind;
    public int label;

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
        if (label == 0 && kind != 2) {
            label = 1;
            return SkipPartsKt.followPlayer(owner, kind, this);
        }
        return y19.a;
    }
}
