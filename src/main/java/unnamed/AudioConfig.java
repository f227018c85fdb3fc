// Stands for the player's audio filter settings, compile-time constants in the original build whose
// values are not in the sources: the flags are on, and the numbers are the ffmpeg filters' own
// defaults (dynaudnorm m=10, r=0; acompressor threshold=0.125, makeup=1).
package unnamed;

public final class AudioConfig {
    public static final boolean DIMMING_ENABLED = true;
    public static final boolean LIMITING_ENABLED = true;
    public static final float NORMALIZATION_MAX_GAIN = 10.0f;
    public static final float NORMALIZATION_RMS_VALUE = 0.0f;
    public static final float COMPRESSOR_THRESHOLD_DB = 0.125f;
    public static final float COMPRESSOR_MAKEUP_GAIN = 1.0f;

    private AudioConfig() {
    }
}
