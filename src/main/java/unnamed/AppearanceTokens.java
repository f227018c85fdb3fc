package unnamed;

/** The design scale the settings screens multiply their sizes by (0.5555556). */
public final class AppearanceTokens extends DimensionDefaults {
    public AppearanceTokens(float scale) {
        super(scale);
    }
}
