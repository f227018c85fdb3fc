package unnamed;

/** showProgramEntry's skip button focus properties (kind 5): focus moves down to the next entry's requester. */
public final class FocusDownProperties implements bl2 {
    public final qe2 nextFocusRequester;
    public final byte kind;

    public FocusDownProperties(qe2 nextFocusRequester, byte kind) {
        this.nextFocusRequester = nextFocusRequester;
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        ((FocusProperties) properties).down = this.nextFocusRequester;
        return y19.a;
    }
}
