package unnamed;

/**
 * The session's forced-stereo state: once forced (after a surround failure), audio stays stereo
 * until reset, and reason says why. AppUtils' audio output policy (stereoForced/stereoReason) is
 * the same state.
 */
public final class StereoOverride {
    public static volatile boolean forced;
    public static volatile String reason;

    private StereoOverride() {
    }
}
