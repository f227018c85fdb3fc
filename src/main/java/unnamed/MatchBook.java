package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.own.owntv.core.sports.model.MatchState;

/**
 * The sports screen's scores: the current matches by league key, and the fallback matches (other
 * leagues' ones) shown when the current ones have nothing upcoming.
 */
public final class MatchBook {
    public final Map current;
    public final Map fallback;

    public MatchBook(Map current, Map fallback) {
        this.current = current;
        this.fallback = fallback;
    }

    /** The matches of book that are still to start after now and that filter accepts. */
    public static ArrayList upcoming(long now, ActionCallback filter, Map book) {
        ArrayList result = new ArrayList();
        for (Object group : book.values()) {
            for (Object item : (List) group) {
                ComposeSportsBundle match = (ComposeSportsBundle) item;
                if (match.state == MatchState.PRE && match.startTime > now && Boolean.TRUE.equals(filter.invoke(match))) {
                    result.add(match);
                }
            }
        }
        return result;
    }
}
