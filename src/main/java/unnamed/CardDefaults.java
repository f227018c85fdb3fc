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

    /** The TV button's shape with no rounded corners (every state uses it). */
    public static final CornerShape zeroShape = RoundedShapes.radius(0f);
    /** The TV button's content padding: 16dp at the sides, 10dp above and below. */
    public static final EdgeInsets defaultPadding = new EdgeInsets(16f, 10f, 16f, 10f);

    public CardDefaults(float cornerRadius, float focusedScale) {
        this.cornerRadius = cornerRadius;
        this.focusedScale = focusedScale;
    }
}
