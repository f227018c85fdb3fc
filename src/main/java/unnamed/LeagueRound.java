package unnamed;

import java.time.LocalDate;

import kotlin.Pair;

/** A round of a league's season as its header shows it: a title, the round's name and its first and last day. */
public final class LeagueRound {
    public final String title;
    public final Round round;
    public final Pair<LocalDate, LocalDate> date;

    public LeagueRound(String title, Round round, Pair<LocalDate, LocalDate> date) {
        this.title = title;
        this.round = round;
        this.date = date;
    }

    /** The round itself: its name, e.g. "Matchday 12". */
    public static final class Round {
        public final String name;

        public Round(String name) {
            this.name = name;
        }
    }
}
