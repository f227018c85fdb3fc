package unnamed;

/**
 * One programme of the live guide's listings: its row id, title, description (null when none) and
 * when it starts and ends (epoch ms).
 */
public class EpgListing {
    public final long id;
    public final String title;
    public final String description;
    public final long start;
    public final long end;

    public EpgListing(long id, String title, String description, long start, long end) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
    }

    /** A number of minutes as the player shows what is left of a programme ("50 min"). */
    public static String formatMinutes(long minutes, Composer composer) {
        return StringResources.stringResource(com.wolvestv.player.premium.R.string.player_duration_minutes, new Object[] {minutes}, composer);
    }
}
