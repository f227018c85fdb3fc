package unnamed;

/**
 * The session's forced-stereo state: once forced (after a surround failure), audio stays stereo
 * until reset, and reason says why. AppUtils' audio output policy (stereoForced/stereoReason) is
 * the same state.
 */
public final class StereoOverride {
    public static volatile boolean forced;
    public static volatile String reason;

    /** Surround output is allowed unless mode is stereo or stereo was forced for the session. */
    public static boolean isSurroundAllowed(tv.own.owntv.core.player.SurroundMode mode) {
        return mode != tv.own.owntv.core.player.SurroundMode.STEREO && !forced;
    }

    private StereoOverride() {
    }
}
