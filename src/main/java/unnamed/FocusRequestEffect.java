package unnamed;

/**
 * Merged focus effects of the guide screens (LaunchedEffect bodies): each moves focus to its
 * screen's focus requester once, when the screen first composes.
 */
public class FocusRequestEffect extends je8 implements pl2 {
    public final byte kind;
    public final qe2 focusRequester;

    public FocusRequestEffect(qe2 focusRequester, yv0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((FocusRequestEffect) this.x((yv0) continuation, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 continuation, Object scope) {
        return new FocusRequestEffect(this.focusRequester, continuation, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        switch (this.kind) {
            default:
                qe2.a(this.focusRequester);
                return y19.a;
        }
    }
}
