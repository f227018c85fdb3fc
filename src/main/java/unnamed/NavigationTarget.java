package unnamed;

/** Kind 1: OK held on a league list's match selects it (target), which opens its follow and reminder sheet. */
public final class NavigationTarget implements zk2 {
    public final ComposeSportsBundle match;
    public final MutableState target;
    public final byte kind;

    public NavigationTarget(ComposeSportsBundle match, MutableState target, byte kind) {
        this.match = match;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        target.setValue(match);
        return kotlin.Unit.INSTANCE;
    }
}
