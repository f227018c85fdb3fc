package unnamed;

import tv.own.owntv.core.sports.model.Sport;

/**
 * Content of a standings row's focus card (StandingsTableKt.StandingsRowWithAction): the row,
 * drawn as focused while the card has focus.
 */
public final class StandingsRowCardContent implements rl2 {
    public final StandingsRow row;
    public final Sport sport;
    public final boolean isHighlighted;
    public final boolean isFavorite;

    public StandingsRowCardContent(StandingsRow row, Sport sport, boolean isHighlighted, boolean isFavorite) {
        this.row = row;
        this.sport = sport;
        this.isHighlighted = isHighlighted;
        this.isFavorite = isFavorite;
    }

    @Override
    public Object v(Object scope, Object focused, Object composer, Object changed) {
        StandingsTableKt.StandingsRow(row, sport, isHighlighted, isFavorite, (Boolean) focused, (jm2) composer, 0);
        return y19.a;
    }
}
