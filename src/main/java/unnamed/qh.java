package unnamed;

/** The guide's focus effects under another name: the same bodies as FocusRequestEffect. */
public final class qh extends FocusRequestEffect {
    public qh(qe2 focusRequester, yv0 continuation, byte kind) {
        super(focusRequester, continuation, kind);
    }
}
