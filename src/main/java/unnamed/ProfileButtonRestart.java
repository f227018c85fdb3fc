/*
 * Replays ShellNavRailKt.ProfileButton with the arguments it captured: expanded state, toggle,
 * name, subtitle, avatar color and URL, and the click and long-click actions. This lets the button
 * be recomposed alone with the same inputs.
 */
package unnamed;

/** Recomposes the rail's profile button with its arguments. */
public final class ProfileButtonRestart implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final ClickAction onToggle;
    public final String name;
    public final String subtitle;
    public final int avatarColor;
    public final String avatarUrl;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final int changed;

    public ProfileButtonRestart(boolean expanded, ClickAction onToggle, String name, String subtitle, int avatarColor, String avatarUrl, ClickAction onClick, ClickAction onLongClick, int changed) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.name = name;
        this.subtitle = subtitle;
        this.avatarColor = avatarColor;
        this.avatarUrl = avatarUrl;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags captured at construction get their lowest bit set. The force argument
        // is not consulted, and the composer is passed through as the call's composer.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        ShellNavRailKt.ProfileButton(expanded, onToggle, name, subtitle, avatarColor, avatarUrl, onClick, onLongClick, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
