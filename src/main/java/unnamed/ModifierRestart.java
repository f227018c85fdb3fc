package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged restart blocks of composables that take only a modifier: kind 5 SportsUiKt.EmptyFollowed,
 * kind 6 ShellNavRailKt.RailShadow, kind 7 ShellNavRailKt.RailBackdrop; each runs again with the
 * same modifier.
 */
public final class ModifierRestart implements Function2 {
    public final Object modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Object modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                ShellNavRailKt.RailShadow((ButtonBorder) modifier, (Composer) composer, flags);
                break;
            case 7:
                ShellNavRailKt.RailBackdrop((ButtonBorder) modifier, (Composer) composer, flags);
                break;
            default:
                SportsUiKt.EmptyFollowed((Modifier) modifier, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
