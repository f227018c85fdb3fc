/*
 * Recomposes the rail's separator with the expanded flag of its first composition.
 */
package unnamed;

/** Recomposes the rail's separator (kind 3). */
public final class RailSeparatorRestart implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final int changed;
    public final boolean expanded;

    public RailSeparatorRestart(byte kind, int changed, boolean expanded) {
        this.kind = kind;
        this.changed = changed;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set first; for example, 2 becomes 3.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        // RailSeparator takes the flags first, then the composer, then expanded, not the
        // composer-then-flags order of the other restarts.
        ShellNavRailKt.RailSeparator(flags, (Composer) composer, expanded);
        return kotlin.Unit.INSTANCE;
    }
}
