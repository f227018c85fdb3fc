// Stands for Compose's Color companion read before a colour constant is used: its $stable marker.
package unnamed;

public final class ColorDefaults {
    /** Color's $stable marker (0: stable). */
    public static final int defaultValue = 0;

    private ColorDefaults() {
    }

    /** Offset's vector converter (Offset.VectorConverter) and visibility threshold (packed 0.5, 0.5) of an Offset animation. */
    public static final Object converter = new Object();
    public static final long threshold = (((long) Float.floatToRawIntBits(0.5F)) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
