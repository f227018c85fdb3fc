package unnamed;

import com.wolvestv.player.premium.R;

/** A merged helper of the cards: the minutes left of a title ("12 min left"). */
public final class lh2 {
    private lh2() {
    }

    public static String minutesLeftText(long minutes, Composer composer) {
        return StringResources.stringResource(R.string.home_time_left,
                new Object[] {StringResources.stringResource(R.string.player_duration_minutes, new Object[] {minutes}, composer)}, composer);
    }
}
