package unnamed;

import java.util.Map;

/** What a league's detail has beside its matches: the rankings (RankingSet) by league key. */
public final class LeagueExtras {
    public final Map rankings;

    public LeagueExtras(Map rankings) {
        this.rankings = rankings;
    }
}
