package unnamed;

/**
 * The default look of the focusable cards (CardComponents.defaults): corner radius and the scale a
 * focused card grows to.
 */
public final class CardDefaults {
    /** Corner radius in dp. */
    public final float cornerRadius;
    /** Scale of a focused card. */
    public final float focusedScale;

    public CardDefaults(float cornerRadius, float focusedScale) {
        this.cornerRadius = cornerRadius;
        this.focusedScale = focusedScale;
    }
}
