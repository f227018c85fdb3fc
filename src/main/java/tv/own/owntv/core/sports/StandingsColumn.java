package tv.own.owntv.core.sports;

import unnamed.StandingsColumns;
import unnamed.StandingsRow;

/** One stat column of a league table; valueOf gives the row's value for it as shown. */
public enum StandingsColumn {
    PLAYED,
    WON,
    DRAWN,
    TIED,
    LOST,
    OT_LOSSES,
    DIFFERENCE,
    WIN_PERCENT,
    GAMES_BEHIND,
    POINTS;

    public static final StandingsColumns Companion = StandingsColumns.INSTANCE;

    public final String valueOf(StandingsRow row) {
        switch (this) {
            case PLAYED:
                return String.valueOf(row.gamesPlayed);
            case WON:
                return String.valueOf(row.wins);
            // The row keeps draws and ties in one count.
            case DRAWN:
            case TIED:
                return String.valueOf(row.ties);
            case LOST:
                return String.valueOf(row.losses);
            case OT_LOSSES:
                return String.valueOf(row.overtimeLosses);
            case DIFFERENCE:
                return row.pointDifference;
            case WIN_PERCENT:
                return row.winPercent;
            case GAMES_BEHIND:
                return row.gamesBehind;
            default:
                return String.valueOf(row.points);
        }
    }
}
