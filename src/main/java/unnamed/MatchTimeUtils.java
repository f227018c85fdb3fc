package unnamed;

/**
 * Sports composables. render shows an event: its title, message and detail lines.
 */
public final class MatchTimeUtils {
    private MatchTimeUtils() {
    }

    public static void render(String title, String message, String detail, long first, long second, long third,
            Composer composer, int changed) {
        StageComponents.StageCaption(title, true, composer, changed, 0);
        StageComponents.StageCaption(message, false, composer, changed, 0);
        StageComponents.StageCaption(detail, false, composer, changed, 0);
    }
}
