package unnamed;

/**
 * Merged helpers; here the long hash that metadata entries combine (Guava's Longs.hashCode).
 */
public final class ContentMetadataUtils {
    private ContentMetadataUtils() {
    }

    /** The hash of a long: its two halves xor-ed. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** The side panel's three column weights as read (already capped); no source shows a further rule. */
    public static ResetState distributeWeights(ResetState weights) {
        return weights;
    }
}
