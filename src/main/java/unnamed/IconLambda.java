/*
 * Repeats DialogComponentsKt.showIcon with a saved icon and tint, so the composer can redraw the
 * dialog icon by itself.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** Restart block of the dialog icon. */
public final class IconLambda implements Function2 {
    public final OwnTVIcon icon;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconLambda(OwnTVIcon icon, long tint, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind is not passed to showIcon. changed gets its lowest bit set before
        // ResourceUtils.updateChangedFlags, while defaults is passed as stored.
        DialogComponentsKt.showIcon(this.icon, this.tint, (Composer) composer, ResourceUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
