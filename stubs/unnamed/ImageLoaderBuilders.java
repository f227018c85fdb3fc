// Stands for Coil's Android extensions of ImageLoader.Builder (allowHardware, crossfade).
package unnamed;

public final class ImageLoaderBuilders {
    private ImageLoaderBuilders() {}

    /** Turns hardware bitmaps off, so decoded images stay readable in software. */
    public static ImageLoaderBuilder applyDefaults(ImageLoaderBuilder builder) {
        builder.allowHardware = false;
        return builder;
    }

    /** Crossfade duration in milliseconds; 0 turns crossfade off. */
    public static ImageLoaderBuilder crossfade(ImageLoaderBuilder builder, int durationMillis) {
        if (durationMillis < 0) {
            throw new IllegalArgumentException("durationMillis must be >= 0.");
        }
        builder.crossfadeMillis = durationMillis;
        return builder;
    }
}
