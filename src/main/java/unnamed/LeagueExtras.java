package unnamed;

import java.util.Map;

/**
 * What a league's detail has beside its matches: the rankings (RankingSet) by league key, and its
 * standings (the table pane's groups; null for a league without a table or when the feed gives none).
 */
public final class LeagueExtras {
    public final Map rankings;
    public final SeasonGroup standings;

    public LeagueExtras(Map rankings, SeasonGroup standings) {
        this.rankings = rankings;
        this.standings = standings;
    }
}
