package unnamed;

/** The design scale the settings screens multiply their sizes by (0.5555556). */
public final class AppearanceTokens {
    public final float scale;

    public AppearanceTokens(float scale) {
        this.scale = scale;
    }
}
