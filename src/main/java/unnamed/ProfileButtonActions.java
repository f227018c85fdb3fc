/*
 * Recomposes the rail's header icon from the captured expanded state and toggle action. The kind
 * is stored but does not change what is drawn.
 */
package unnamed;

/** Recomposes the rail's header icon with its arguments (kinds 2 and 3). */
public final class ProfileButtonActions implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final ClickAction onToggle;
    public final int changed;
    public final byte kind;

    public ProfileButtonActions(boolean expanded, ClickAction onToggle, int changed, byte kind) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the captured changed flags. Note that RailHeaderIcon takes the
        // flags first and the expanded state last.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        ShellNavRailKt.RailHeaderIcon(flags, onToggle, (Composer) composer, expanded);
        return kotlin.Unit.INSTANCE;
    }
}
