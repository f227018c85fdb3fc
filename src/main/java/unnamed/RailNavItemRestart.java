/*
 * Holds a rail item's arguments so that the composer can call RailNavItem again with the same
 * values when the item is recomposed. The force argument is ignored; only the composer is used.
 */
package unnamed;

/** Recomposes a rail item with its arguments. */
public final class RailNavItemRestart implements kotlin.jvm.functions.Function2 {
    public final tv.own.owntv.ui.components.OwnTVIcon icon;
    public final String label;
    public final String badge;
    public final String tag;
    public final boolean expanded;
    public final ClickAction onToggle;
    public final boolean selected;
    public final ClickAction onClick;
    public final ButtonBorder modifier;
    public final boolean accented;
    /**
     * The changed flags from the first call; defaults is passed on untouched.
     */
    public final int changed;
    public final int defaults;

    public RailNavItemRestart(tv.own.owntv.ui.components.OwnTVIcon icon, String label, String badge, String tag, boolean expanded, ClickAction onToggle, boolean selected, ClickAction onClick, ButtonBorder modifier, boolean accented, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.badge = badge;
        this.tag = tag;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.accented = accented;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit before updateChangedFlags; for example, changed 4 becomes 5.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        // Arguments must follow RailNavItem's parameter order; several neighbours share a type
        // (three Strings, two ClickActions, three booleans), so a swap would still compile.
        ShellNavRailKt.RailNavItem(icon, label, badge, tag, expanded, onToggle, selected, onClick, modifier, accented, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
