package unnamed;

/**
 * The customize panel's filter button (kind 0). The panel that makes it is created nowhere, and
 * what it does is in no source: it does nothing.
 */
public final class FilterAction implements zk2 {
    public final qe2 focus;
    public final xy4 nameState;
    public final xy4 secondaryState;
    public final byte kind;

    public FilterAction(qe2 focus, xy4 nameState, xy4 secondaryState, byte kind) {
        this.focus = focus;
        this.nameState = nameState;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y19.a;
    }
}
