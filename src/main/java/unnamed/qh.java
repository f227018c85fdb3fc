package unnamed;

/** The guide's focus effects under another name: the same bodies as i3. */
public final class qh extends i3 {
    public qh(qe2 focusRequester, yv0 continuation, byte kind) {
        super(focusRequester, continuation, kind);
    }
}
