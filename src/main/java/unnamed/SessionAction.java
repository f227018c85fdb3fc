package unnamed;

/** A signed-in account's row of the OpenSubtitles list: 1 signs out, 2 refreshes the account. */
public final class SessionAction implements ClickAction {
    public final SubtitleSession session;
    public final byte kind;

    public SessionAction(SubtitleSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            session.signOut();
        } else {
            session.refresh();
        }
        return Unit.INSTANCE;
    }
}
