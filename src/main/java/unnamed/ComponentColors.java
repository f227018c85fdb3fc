package unnamed;

/**
 * The colors the dialog pieces draw with: the theme gradient's colors (primary, secondary, accent),
 * the color drawn on top of primary, and the content colors of a focused item (primary, as the
 * focused checkmark draws) and of an active one (the accent).
 */
public final class ComponentColors extends GradientColors {
    public final long onPrimary;
    public final long focused;
    public final long active;

    public ComponentColors(long primary, long secondary, long accent, long onPrimary) {
        super(primary, secondary, accent);
        this.onPrimary = onPrimary;
        this.focused = primary;
        this.active = accent;
    }
}
