package unnamed;

/** Merged click lambdas; kind 28, the sports sheet's follow row: toggles the team's follow, then closes the sheet. */
public final class FollowThenCloseAction implements zk2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public FollowThenCloseAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                ((bl2) first).b(second);
                ((zk2) third).a();
                return y19.a;
            default:
                throw new IllegalStateException("FollowThenCloseAction kind " + kind);
        }
    }
}
