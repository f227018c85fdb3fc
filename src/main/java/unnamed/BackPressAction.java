package unnamed;

/**
 * A back-press action that calls the callback it wraps (merged: kinds 10, 19, 20 and 21 are the
 * back handlers of EpgSyncSupport's channel list and EpgScreenKt's sheets); other kinds are not in
 * the sources.
 */
public final class BackPressAction implements zk2 {
    public final Object target;
    public final byte kind;

    public BackPressAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
            case 19:
            case 20:
            case 21:
                ((zk2) this.target).a();
                return y19.a;
            default:
                throw new UnsupportedOperationException("BackPressAction kind " + this.kind + ": not in the sources");
        }
    }
}
