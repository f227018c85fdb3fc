// Stands for TV Material's Glow (elevation colour and elevation); none is no glow.
package unnamed;

public final class GlowValue {
    public static final GlowValue none = new GlowValue(0L, 0.0f);

    public final long elevationColor;
    public final float elevation;

    public GlowValue(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }
}
