package unnamed;

/**
 * A remembered no-argument callback that runs the action it wraps (kind 14: the wizard panel's
 * BACK handler, running its onBack).
 */
public final class ClickHandler implements zk2 {
    public final Object action;
    public final byte kind;

    public ClickHandler(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                ((zk2) action).a();
                return y19.a;
        }
    }
}
