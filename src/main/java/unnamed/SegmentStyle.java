// Stands for the app's appearance value (read through AppearanceDefaults.appearanceLocal): dark or
// light, flat or with shadows, and its background/accent colours.
package unnamed;

public class SegmentStyle extends AppearanceColors {
    /** The default: the dark TV appearance. */
    public static final SegmentStyle DARK = new SegmentStyle(true, false, k91.c(0xFF0B0F14L), k91.c(0xFF4FC3F7L));

    public final boolean isDark;
    public final boolean flat;
    public final long background;
    public final long accent;
    public final long g;
    public final boolean active;
    /** The colour overlays are drawn in, and the factor their alpha is scaled by. */
    public final long base;
    public final float alphaScale;
    /** The tint of a selected row: the accent at 14% (as the settings rows tint a selected card). */
    public final long selection;

    public SegmentStyle(boolean isDark, boolean flat, long background, long accent) {
        super(accent, hk0.c(0.14F, accent));
        this.isDark = isDark;
        this.flat = flat;
        this.background = background;
        this.accent = accent;
        this.g = accent;
        this.active = true;
        this.base = isDark ? k91.c(0xFFFFFFFFL) : k91.c(0xFF000000L);
        this.alphaScale = 1f;
        this.selection = hk0.c(0.14F, accent);
    }
}
