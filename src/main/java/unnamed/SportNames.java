package unnamed;

import tv.own.owntv.core.sports.model.Sport;

/** The sports labels (SportsUtilsKt) under the name the league screens use: label(sport) is the emoji, label(sport, composer) the name. */
public abstract class SportNames extends SportsUtilsKt {
    public static String label(Sport sport) {
        return sportEmoji(sport);
    }

    public static String label(Sport sport, Composer composer) {
        return sportName(sport, composer);
    }
}
