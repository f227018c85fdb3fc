package unnamed;

/** The design scale under the name the sports match row reads it by (AppearanceDefaults.dimensions). */
public class DimensionDefaults {
    public final float scale;

    public DimensionDefaults(float scale) {
        this.scale = scale;
    }
}
