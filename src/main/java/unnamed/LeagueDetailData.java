package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.own.owntv.core.sports.model.MatchState;

/**
 * One league's detail as the league screen shows it: the league, its matches (in start order) and
 * its extras. current() is the matches being played, fixtures() the ones still to start and
 * results() the finished ones, latest first.
 */
public final class LeagueDetailData {
    public final LeagueContext league;
    public final List matches;
    public final LeagueExtras extras;

    public LeagueDetailData(LeagueContext league, List matches, LeagueExtras extras) {
        this.league = league;
        this.matches = matches;
        this.extras = extras;
    }

    public final List current() {
        return withState(MatchState.IN, false);
    }

    public final List fixtures() {
        return withState(MatchState.PRE, false);
    }

    public final List results() {
        return withState(MatchState.POST, true);
    }

    private List withState(MatchState state, boolean latestFirst) {
        ArrayList result = new ArrayList();
        for (Object item : matches) {
            if (((ComposeSportsBundle) item).state == state) {
                if (latestFirst) {
                    result.add(0, item);
                } else {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
