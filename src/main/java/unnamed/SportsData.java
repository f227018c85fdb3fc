package unnamed;

import java.util.Map;

/** The sports feed's data: games and matches by key, and a third value (its use is in no source). */
public final class SportsData {
    public final Map games;
    public final Map matches;
    public final Object extra;

    public SportsData(Map games, Map matches, Object extra) {
        this.games = games;
        this.matches = matches;
        this.extra = extra;
    }

    /** Kotlin's data class copy: each bit of mask keeps the field of data instead of the value given. */
    public static SportsData copy$default(SportsData data, Map games, Map matches, Object extra, int mask) {
        return new SportsData((mask & 1) != 0 ? data.games : games, (mask & 2) != 0 ? data.matches : matches,
                (mask & 4) != 0 ? data.extra : extra);
    }
}
