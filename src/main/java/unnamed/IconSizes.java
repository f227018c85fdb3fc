package unnamed;

/**
 * Each size is scaled by 0.5555556, which is about 5/9. For example, 32 gives about 17.78.
 */
public abstract class IconSizes {
    public static final float size32 = DimensionUtils.scaled(0.5555556F, 32);
    public static final float size28 = DimensionUtils.scaled(0.5555556F, 28);
    public static final float size22 = DimensionUtils.scaled(0.5555556F, 22);
    public static final float size20 = DimensionUtils.scaled(0.5555556F, 20);
    public static final float size17 = DimensionUtils.scaled(0.5555556F, 17);

    /**
     * size16A and size16B are multiplied directly rather than passed through scaled; both hold
     * about 8.89.
     */
    public static final float size16A = 16 * 0.5555556F;
    public static final float size16B = 16 * 0.5555556F;

    public static final float size15 = DimensionUtils.scaled(0.5555556F, 15);
    public static final float size14 = DimensionUtils.scaled(0.5555556F, 14);
    public static final float size12 = DimensionUtils.scaled(0.5555556F, 12);
    public static final float size6 = DimensionUtils.scaled(0.5555556F, 6);

    // The focus indication of the live group list and the channel logos' corner radius. Their
    // values are not in the sources: no indication, square corners.
    public static final Object focusIndication = null;
    public static final float logoCorner = 0.0F;
    // The exit dialog buttons' corner radius: its value is not in the sources either.
    public static final float cornerRadius = 0.0F;
}
