package unnamed;

import java.util.ArrayList;

/** One league's standings: its groups (StandingsGroup: a conference, a division or the whole table). */
public final class StandingsTable {
    public final ArrayList groups;

    public StandingsTable(ArrayList groups) {
        this.groups = groups;
    }
}
