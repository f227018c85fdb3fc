/*
 * Holds one AppIconMark call's arguments so that invoke can replay them on the Composer it
 * receives, then return Unit.
 */
package unnamed;

import tv.own.owntv.core.brand.AppIcon;

/** AppIconMark's restart block (kinds 0, 1 and 2, one per return path): recomposes the mark with the same arguments. */
public final class AppIconMarkLambda implements Function2 {
    public final AppIcon icon;
    public final float size;
    public final Modifier modifier;
    public final boolean tinted;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AppIconMarkLambda(AppIcon icon, float size, Modifier modifier, boolean tinted, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.size = size;
        this.modifier = modifier;
        this.tinted = tinted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 of changed is set before ResourceUtils.mask, so 6 becomes 7; defaults is passed
        // unchanged, and the force argument and kind are not read.
        AppIconKt.AppIconMark(icon, size, modifier, tinted, (Composer) composer, ResourceUtils.mask(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
