/*
 * Stores one UiHelpers.StageIconButton call's arguments, with its changed flags and defaults mask,
 * so the composer can repeat that call through invoke.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** Restart block of UiHelpers.StageIconButton. */
public final class IconButtonUpdate implements Function2 {
    public final OwnTVIcon icon;
    public final UiModifier modifier;
    public final boolean selected;
    public final boolean active;
    public final Callback onClick;
    public final int changed;
    /**
     * Passed back exactly as stored on each replay, while changed is rebuilt each time.
     */
    public final int defaults;

    public IconButtonUpdate(OwnTVIcon icon, UiModifier modifier, boolean selected, boolean active, Callback onClick, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg the composer supplies is ignored. Instead, changed with its lowest bit
        // set goes through ResourceUtils.updateChangedFlags, and defaults follows it.
        UiHelpers.StageIconButton(icon, modifier, selected, active, onClick, (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
