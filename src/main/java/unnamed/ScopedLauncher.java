/*
 * Clears holder, calls scope.playNextInSeason for job with 0L, then invokes next. Kinds 0 and 1
 * and any other value run these same three steps in this order.
 */
package unnamed;

public final class ScopedLauncher implements zk2 {
    public final byte kind;
    public final HomeViewModel scope;
    public final EpisodeItem job;
    public final zk2 next;
    public final xy4 holder;

    public ScopedLauncher(HomeViewModel scope, EpisodeItem job, zk2 next, xy4 holder, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.job = job;
        this.next = next;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.holder.setValue(null);
                this.scope.playNextInSeason(this.job, 0L);
                this.next.a();
                return y19.a;
            case 1:
            default:
                this.holder.setValue(null);
                this.scope.playNextInSeason(this.job, 0L);
                this.next.a();
                return y19.a;
        }
    }
}
