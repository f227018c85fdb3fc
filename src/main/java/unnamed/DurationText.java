package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The "time left" text of the programme on air.
 */
public final class DurationText {
    private DurationText() {
    }

    /** "45 min left", or "1 h 20 min left" from an hour on. */
    public static String formatRemaining(long minutes, Composer composer) {
        String duration = minutes >= 60 ? (minutes / 60) + " h " + (minutes % 60) + " min" : minutes + " min";
        return StringResources.stringResource(R.string.player_time_remaining, new Object[] {duration}, composer);
    }
}
