package unnamed;

/** The click of a sports session row (kind 2): hands the session to onSessionClick. */
public final class SessionClickAction implements ClickAction, zk2 {
    public final Object session;
    public final Object sessions;
    public final Object onSessionClick;
    public final byte kind;

    public SessionClickAction(Object session, Object sessions, Object onSessionClick, byte kind) {
        this.session = session;
        this.sessions = sessions;
        this.onSessionClick = onSessionClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Lambdas.invoke(onSessionClick, session);
        return Unit.INSTANCE;
    }
}
