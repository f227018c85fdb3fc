// Stands for the theme's gradient colours (a merged data class): primary, secondary and the third
// colour (accent) the gradient ends at.
package unnamed;

public class ColorPair {
    public final long primary;
    public final long secondary;
    public final long accent;
    /** The colour of text drawn on the accent (a focused row). */
    public final long onAccent;
    /** The content colour of a focused row (onAccent) and of a selected one (accent). */
    public final long focusedContent;
    public final long selectedContent;
    /** The colour of content drawn over the gradient (a focused row's): onAccent. */
    public final long contentColor;
    /** The colour of text drawn on primary (as onAccent). */
    public final long onPrimary;
    /** primary and secondary under their short names. */
    public final long a;
    public final long b;

    public ColorPair(long primary, long secondary, long accent, long onAccent) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.focusedContent = onAccent;
        this.selectedContent = accent;
        this.contentColor = onAccent;
        this.onPrimary = onAccent;
        this.a = primary;
        this.b = secondary;
    }

    public ColorPair(long primary, long secondary, long accent) {
        this(primary, secondary, accent, k91.c(0xFF0B0F14L));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorPair && ((ColorPair) o).primary == primary && ((ColorPair) o).secondary == secondary
                && ((ColorPair) o).accent == accent;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(primary) * 31 + Long.hashCode(secondary)) * 31 + Long.hashCode(accent);
    }
}
