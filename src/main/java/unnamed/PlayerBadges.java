package unnamed;

/**
 * The small badges of the player and live preview: the LIVE badge, a stream tag ("HD", "HEVC"...)
 * and a thin progress bar.
 */
public final class PlayerBadges {
    private PlayerBadges() {
    }

    /** The red LIVE badge with text. */
    public static void liveBadge(int changed, Composer composer, String text) {
        composer.startRestartGroup(-1013414851);
        Layouts.emit(composer, new LayoutPolicy("Badge", null, null), null, null, text);
        composer.endRestartGroup();
    }

    /** One stream tag badge. */
    public static void streamTag(int changed, Composer composer, String tag) {
        composer.startRestartGroup(1630914406);
        Layouts.emit(composer, new LayoutPolicy("Tag", null, null), null, null, tag);
        composer.endRestartGroup();
    }

    /** A progress bar filled to progress (0..1); bit 2 of defaults: the thin style. */
    public static void progressBar(float progress, Object modifier, boolean thick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1802307542);
        float clamped = progress < 0f ? 0f : progress > 1f ? 1f : progress;
        Layouts.emit(composer, new LayoutPolicy("ProgressBar", null, null), modifier, null, Math.round(clamped * 100f) + "%");
        composer.endRestartGroup();
    }
}
