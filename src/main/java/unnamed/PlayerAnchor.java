/*
 * Recompose lambda for the rail's section badge: when Compose restarts its scope, it calls
 * SectionBadge again with the arguments captured at creation.
 */
package unnamed;

/** Recomposes the rail's section badge with its arguments (kinds 0 and 1). */
public final class PlayerAnchor implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int size;
    public final int fontSize;
    public final int iconRes;
    public final String iconUrl;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PlayerAnchor(String text, int size, int fontSize, int iconRes, String iconUrl, int changed, int defaults, byte kind) {
        this.text = text;
        this.size = size;
        this.fontSize = fontSize;
        this.iconRes = iconRes;
        this.iconUrl = iconUrl;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing bit 0 into the captured changed flags before updateChangedFlags forces
        // SectionBadge to recompose, instead of skipping because its arguments are unchanged.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        ShellNavRailKt.SectionBadge(text, size, fontSize, iconRes, iconUrl, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
