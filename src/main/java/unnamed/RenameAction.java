package unnamed;

/**
 * The customize panel's rename (kind 0) and cleanup (kind 1) buttons. The panel that makes them
 * is created nowhere, and what they do is in no source: they do nothing.
 */
public final class RenameAction implements zk2 {
    public final qe2 focus;
    public final RenameTarget target;
    public final xy4 nameState;
    public final byte kind;

    public RenameAction(qe2 focus, RenameTarget target, xy4 nameState, byte kind) {
        this.focus = focus;
        this.target = target;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y19.a;
    }
}
