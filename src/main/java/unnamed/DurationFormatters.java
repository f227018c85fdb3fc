// Stands for the duration formatter the guide calls: a number of minutes as "%d min".
package unnamed;

import com.wolvestv.player.premium.R;

public final class DurationFormatters {
    private DurationFormatters() {
    }

    public static String minutes(long minutes, Composer composer) {
        return StringResources.a0(R.string.player_duration_minutes, new Object[]{minutes}, composer);
    }
}
