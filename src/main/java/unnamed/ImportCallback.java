package unnamed;

/**
 * The callback bound to an import session (ActionTask4's password case, created nowhere); its
 * body is in no source.
 */
public final class ImportCallback implements ActionCallback {
    public final byte kind;
    public final ActionCallback eventSink;
    public final ImportSettings session;

    public ImportCallback(ActionCallback eventSink, ImportSettings session, byte kind) {
        this.kind = kind;
        this.eventSink = eventSink;
        this.session = session;
    }

    @Override
    public final Object run(Object value) {
        return y19.a;
    }
}
