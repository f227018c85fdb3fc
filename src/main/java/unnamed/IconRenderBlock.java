// Stands for the restart block of IconRenderer.RenderIcon ((composer, changed) -> Unit).
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Stores one IconRenderer.RenderIcon call's icon, colour, modifier and progress flag, so the
 * composer can repeat that call.
 */
public final class IconRenderBlock implements Function2 {
    public final OwnTVIcon icon;
    public final long color;
    public final in4 modifier;
    public final boolean newProgress;
    public final int changed;
    public final int defaults;

    public IconRenderBlock(OwnTVIcon icon, long color, in4 modifier, boolean newProgress, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.newProgress = newProgress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Here the flags go through m09.i0, not ResourceUtils.updateChangedFlags. changed still
        // gets its lowest bit set, and the composer is cast to jm2, RenderIcon's composer type.
        IconRenderer.RenderIcon(icon, color, modifier, newProgress, (jm2) composer, m09.i0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
