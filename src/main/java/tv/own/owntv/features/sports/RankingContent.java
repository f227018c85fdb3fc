package tv.own.owntv.features.sports;

import unnamed.LeagueContext;
import unnamed.bl2;

/** Kind 1: a league's ranking pane (its entries); how an entry is drawn is in no source. */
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
    public Object b(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
