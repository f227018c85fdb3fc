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
}
