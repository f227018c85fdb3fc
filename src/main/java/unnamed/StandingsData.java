package unnamed;

import java.util.Map;

/** Standings of several leagues: a StandingsTable by league key. */
public final class StandingsData {
    public final Map tables;

    public StandingsData(Map tables) {
        this.tables = tables;
    }
}
