package unnamed;

import java.util.List;

/** A league's rankings: one RankingTable per kind (drivers, constructors, players). */
public final class RankingSet {
    public final List tables;

    public RankingSet(List tables) {
        this.tables = tables;
    }
}
