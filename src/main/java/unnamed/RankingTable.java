package unnamed;

import java.util.List;

import tv.own.owntv.core.sports.model.RankingKind;

/** One ranking of a league: its kind and its entries in rank order. */
public final class RankingTable {
    public final RankingKind kind;
    public final List entries;

    public RankingTable(RankingKind kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }
}
