package unnamed;

import java.util.List;

import tv.own.owntv.core.sports.model.MatchState;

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
    /**
     * True when no match in the list is still to start after now (none is PRE with a start time
     * later than now); an empty list counts as all started.
     */
    public static boolean allStarted(long now, List matches) {
        for (Object item : matches) {
            ComposeSportsBundle match = (ComposeSportsBundle) item;
            if (match.state == MatchState.PRE && match.startTime > now) {
                return false;
            }
        }
        return true;
    }
}
