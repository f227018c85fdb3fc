package unnamed;

import java.util.Arrays;
import java.util.List;

import tv.own.owntv.core.sports.StandingsColumn;
import tv.own.owntv.core.sports.model.Sport;

/**
 * StandingsColumn's companion: the stat columns a sport's table shows, in order. Points tables
 * (soccer, rugby, cricket...) show played/won/drawn/lost/difference/points; hockey adds overtime
 * losses; the American leagues show won/lost and the win percentage.
 */
public final class StandingsColumns {
    public static final StandingsColumns INSTANCE = new StandingsColumns();

    private static final List POINTS_TABLE = Arrays.asList(StandingsColumn.PLAYED, StandingsColumn.WON,
            StandingsColumn.DRAWN, StandingsColumn.LOST, StandingsColumn.DIFFERENCE, StandingsColumn.POINTS);

    private StandingsColumns() {
    }

    public static List forSport(Sport sport) {
        if (sport == null) {
            return POINTS_TABLE;
        }
        switch (sport) {
            case HOCKEY:
                return Arrays.asList(StandingsColumn.PLAYED, StandingsColumn.WON, StandingsColumn.LOST,
                        StandingsColumn.OT_LOSSES, StandingsColumn.POINTS);
            case FOOTBALL:
                return Arrays.asList(StandingsColumn.WON, StandingsColumn.LOST, StandingsColumn.TIED,
                        StandingsColumn.WIN_PERCENT);
            case BASKETBALL:
            case BASEBALL:
                return Arrays.asList(StandingsColumn.WON, StandingsColumn.LOST, StandingsColumn.WIN_PERCENT,
                        StandingsColumn.GAMES_BEHIND);
            default:
                return POINTS_TABLE;
        }
    }
}
