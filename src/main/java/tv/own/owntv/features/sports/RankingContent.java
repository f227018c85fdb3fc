package tv.own.owntv.features.sports;

import unnamed.LeagueContext;
import unnamed.bl2;

/** Kind 1: a league's ranking pane: its entries in rank order (rank and name, points). */
public final class RankingContent implements bl2 {
    public final java.util.List entries;
    public final LeaguePane pane;
    public final LeagueContext league;
    public final byte kind;

    public RankingContent(java.util.List entries, LeaguePane pane, LeagueContext league, byte kind) {
        this.entries = entries;
        this.pane = pane;
        this.league = league;
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        unnamed.LazyListScope scope = (unnamed.LazyListScope) scopeArg;
        for (Object item : entries) {
            unnamed.RankingEntry entry = (unnamed.RankingEntry) item;
            scope.item(pane.name() + "/" + entry.getRank(), null, (unnamed.ql2) (itemScope, composer, changed) -> {
                unnamed.StageComponents.StageHeading(entry.getRank() + " " + entry.getTeam().name, String.valueOf(entry.getPoints()), null,
                        (unnamed.Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
