package unnamed;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.features.sports.SportsKt;

/**
 * SportsKt.SportsHeader as a lambda: the league screen's header content (state, league), and its
 * restart block (with the changed bits), which runs it again.
 */
public final class HeaderLambdas implements Function2 {
    public final MatchFilter state;
    public final LeagueContext league;
    public final int changed;
    public final boolean restart;

    public HeaderLambdas(MatchFilter state, LeagueContext league) {
        this.state = state;
        this.league = league;
        this.changed = 0;
        this.restart = false;
    }

    public HeaderLambdas(MatchFilter state, LeagueContext league, int changed) {
        this.state = state;
        this.league = league;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SportsKt.SportsHeader(state, league, (jm2) composer, restart ? ResourceUtils.updateChangedFlags(changed | 1) : 0);
        return kotlin.Unit.INSTANCE;
    }
}
