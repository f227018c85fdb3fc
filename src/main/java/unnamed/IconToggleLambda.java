/*
 * Repeats DialogComponentsKt.showIconToggle with the toggle's text, click action, modifier,
 * selection, icon and its enabled and dimmed flags. This lets the composer run the toggle again
 * with the same arguments.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** Restart block of the icon toggle. */
public final class IconToggleLambda implements Function2 {
    public final String text;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final OwnTVIcon icon;
    public final boolean enabled;
    public final boolean dimmed;
    public final int changed;
    public final int defaults;

    public IconToggleLambda(String text, ClickAction onClick, Modifier modifier, boolean selected, OwnTVIcon icon,
            boolean enabled, boolean dimmed, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.enabled = enabled;
        this.dimmed = dimmed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's changedArg is ignored. The stored changed, with its lowest bit set,
        // passes through ResourceUtils.updateChangedFlags, and defaults goes back unchanged.
        DialogComponentsKt.showIconToggle(this.text, this.onClick, this.modifier, this.selected, this.icon, this.enabled,
                this.dimmed, (Composer) composer, ResourceUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
