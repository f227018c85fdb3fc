package unnamed;

import tv.own.owntv.core.sports.model.MatchState;

/** A match's state and scores as read from its JSON ("s", "h", "a", "hw", "aw", "r", "ht"). */
public class MatchStatus {
    public final MatchState state;
    public final Integer home;
    public final Integer away;
    public final Integer homeExtra;
    public final Integer awayExtra;
    public final int round;
    public final boolean halfTime;

    public MatchStatus(MatchState state, Integer home, Integer away, Integer homeExtra, Integer awayExtra, int round,
            boolean halfTime) {
        this.state = state;
        this.home = home;
        this.away = away;
        this.homeExtra = homeExtra;
        this.awayExtra = awayExtra;
        this.round = round;
        this.halfTime = halfTime;
    }
}
