package unnamed;

/**
 * The customize panel's filter button (kind 0). The panel that makes it is created nowhere, and
 * what it does is in no source: it does nothing. Kind 1 is the channel browser's retry of its
 * channel list (ItemFilter.retry).
 */
public final class FilterAction implements zk2 {
    public final qe2 focus;
    public final xy4 nameState;
    public final xy4 secondaryState;
    public final byte kind;
    public final ItemFilter filter;

    public FilterAction(qe2 focus, xy4 nameState, xy4 secondaryState, byte kind) {
        this.focus = focus;
        this.nameState = nameState;
        this.secondaryState = secondaryState;
        this.kind = kind;
        this.filter = null;
    }

    public FilterAction(ItemFilter filter, byte kind) {
        this.focus = null;
        this.nameState = null;
        this.secondaryState = null;
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            filter.retry();
        }
        return y19.a;
    }
}
