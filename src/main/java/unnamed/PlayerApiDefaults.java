package unnamed;

/**
 * The state flows a PlayerApi gives for what its player does not report: each holds null
 * (not reported) and never changes.
 */
public final class PlayerApiDefaults {
    public static final g68 liveFlow = ua3.k(null);
    public static final g68 volumeFlow = ua3.k(null);
    public static final g68 speedFlow = ua3.k(null);
    public static final g68 rateFlow = ua3.k(null);
    public static final g68 bufferFlow = ua3.k(null);
    public static final g68 captionFlow = ua3.k(null);
    public static final g68 timeFlow = ua3.k(null);
    public static final g68 aspectFlow = ua3.k(null);

    private PlayerApiDefaults() {
    }
}
